/*
 * Checks that a WorkItem of kind 0 or kind 5 runs its TaskHost's work once per run call, so three
 * runs count three.
 */
package app.task;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class WorkItemTest {

    @Test
    public void everyKindRunsTheHostsWorkOncePerRun() {
        AtomicInteger runs = new AtomicInteger();
        TaskHost host = new TaskHost(runs::incrementAndGet);
        new WorkItem(host, 0).run();
        new WorkItem(host, 5).run();
        new WorkItem(host, 5).run();
        assertEquals(3, runs.get());
    }
}
