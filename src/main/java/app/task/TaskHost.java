package app.task;

/**
 * Holds one piece of work; each execute call runs it once.
 */
public class TaskHost {

    private final Runnable work;

    public TaskHost(Runnable work) {
        this.work = work;
    }

    public static void execute(TaskHost host) {
        host.work.run();
    }
}
