/*
 * Event loop base whose thread is fixed at construction and returned unchanged by getThread.
 */
package unnamed;

public final class ThreadElement extends EventLoopBase {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
