/*
 * Gives each thread its own event loop, created lazily on first request and kept in a
 * thread-local.
 */
package app.coroutines4;

public abstract class ThreadLocalEventLoop {
  public static final ThreadLocal eventLoopLocal = new ThreadLocal();

  @SuppressWarnings("unchecked")
  public static StateChangedCallbacks currentEventLoop() {
    ThreadLocal eventLoops = eventLoopLocal;
    StateChangedCallbacks eventLoop = (StateChangedCallbacks) eventLoops.get();
    // The first call on a thread builds a DomainMatcher bound to that thread; later calls on it
    // reuse the stored one.
    if (eventLoop == null) {
      eventLoop = new DomainMatcher(Thread.currentThread());
      eventLoops.set(eventLoop);
    }

    return eventLoop;
  }
}
