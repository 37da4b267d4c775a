package tasks;

/** Stands in for a task step's result. */
public interface TaskResult {
}
