/**
 * Shares four static TaskQueue instances, created at class load, across all subclasses, each of
 * which must implement process with and without a TaskEntry.
 */
public abstract class TaskHandler {
    public static TaskQueue pending = new TaskQueue();
    public static TaskQueue running = new TaskQueue();
    public static TaskQueue completed = new TaskQueue();
    public static TaskQueue failed = new TaskQueue();

    public abstract void process();
    public abstract void process(TaskEntry entry);
}
