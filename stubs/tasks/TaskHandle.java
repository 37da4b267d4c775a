package tasks;

/** Stands in for a running task's handle: its step, whether it is on, and its cancelling. */
public interface TaskHandle {
    TaskResult apply();

    boolean isEnabled();

    void cancel();
}
