/*
 * Base dispatcher that keeps a lazily created FIFO queue of tasks and a use count that combines
 * two kinds of users. enqueue adds tasks at the tail, and runNextTask runs the head task on the
 * calling thread. acquire and release adjust the count, and release calls shutdown() once the
 * count drops to zero or below, provided a plain acquire has set shutdownRequested. Subclasses
 * supply the shutdown and next-delay logic.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends dn1 {
    public static final int MODE_ATOMIC = 0;

    public long useCount;
    public boolean shutdownRequested;
    public TaskDeque taskQueue;

    @Override
    public final dn1 f0(int parallelism) {
        Coroutines.checkParallelism(1);
        return this;
    }

    // Flagged uses are weighted by 2^32, plain ones by 1.
    public final void release(boolean shutdown) {
        // Example: acquire(true) then acquire(false) gives 4294967297 with shutdownRequested set;
        // release(false) leaves 4294967296, and release(true) reaches 0, which triggers
        // shutdown().
        useCount -= shutdown ? 4294967296L : 1L;
        if (useCount <= 0) {
            if (shutdownRequested) {
                shutdown();
            }
        }
    }

    public final void enqueue(QueuedTask task) {
        var taskQueue = this.taskQueue;
        if (taskQueue == null) {
            taskQueue = new TaskDeque();
            this.taskQueue = taskQueue;
        }

        taskQueue.addLast(task);
    }

    public final void acquire(boolean shutdown) {
        useCount += shutdown ? 4294967296L : 1L;
        if (!shutdown) {
            shutdownRequested = true;
        }
    }

    public final boolean runNextTask() {
        var taskQueue = this.taskQueue;

        QueuedTask task;
        if (taskQueue != null) {
            // Returns false when no queue exists yet or the queue is empty, meaning nothing was
            // run.
            task = (QueuedTask) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }

        return false;
    }

    public abstract long getNextTaskDelay();

    public abstract void shutdown();
}
