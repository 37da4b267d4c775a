/*
 * Holds the pending tasks for an owner and a scope, along with a scheduled flag and a lock object.
 * The queue starts on a 16-slot Task array.
 */
package unnamed;

public final class PendingTaskQueue {
    public boolean scheduled;
    public final TaskScope scope;
    public final TaskOwner owner;
    public final Object lock = new Object();
    public final ItemList queue = new ItemList(new Task[16]);

    public PendingTaskQueue(TaskScope taskScope, TaskOwner taskOwner) {
        this.scope = taskScope;
        this.owner = taskOwner;
    }
}
