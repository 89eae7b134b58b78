/*
 * Wraps a TaskHost target and an int kind as a Runnable; running it passes the target to static
 * TaskHost.execute.
 */
package app.task;

public final class WorkItem implements Runnable {

    public final int kind;
    public final TaskHost target;

    public WorkItem(TaskHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        TaskHost.execute(target);
    }
}
