package tasks;

/** Stands in for what runs a task step on an input. */
public interface TaskRunner {
    TaskResult run(Object input);
}
