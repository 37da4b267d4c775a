/*
 * Base of an event loop that runs its queued work on one thread, which getThread names
 * (ThreadElement fixes it at construction).
 */
package unnamed;

public abstract class EventLoopBase {
    public abstract Thread getThread();
}
