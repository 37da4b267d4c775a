/*
 * Runs the scope's action between two events sent to a destination obtained from
 * retryPolicy.acquire, numbering both events from a shared counter. The order is: acquire, emit
 * Tick, run the action, emit CompletionEvent, release. Every path, including a thrown exception,
 * releases the destination exactly once.
 */
package unnamed

import java.util.concurrent.CancellationException

public class SuspendAtomicRunner(public val scope: Owner) {
  public val retryPolicy: RetryPolicy = RetryPolicy(RetryConfig(2, null, 7.toByte()), null)

  public val counter: Counter = Counter().apply {
    value = 0L
  }

  public suspend fun runSafely(
    source: Any?,
    context: Any?,
  ): Any? {
    val acquireDescriptor = retryPolicy.acquire(source)
    val destination = acquireDescriptor

    try {
      // The atomic increment gives concurrent runs distinct sequence numbers, and the completion
      // event receives a later number.
      val sequence = Counter.valueUpdater.incrementAndGet(counter)
      (destination as EventSink).emit(Tick(sequence))
    } catch(e: Throwable) {
      // The destination is released before rethrowing, so a failed first emit does not leave it
      // held.
      retryPolicy.release(source, destination)
      throw e
    }

    // Failures of the action are reported in the completion event; only a cancellation is rethrown.
    var failureCause: Throwable? = null
    try {
      (scope.action as suspend (Any?, Any?) -> Any?).invoke(source, context)
    } catch(error: Throwable) {
      // A cancellation from the action is recorded too, so it is rethrown after its completion
      // event.
      failureCause = error
    }

    try {
      val finalTick = Counter.valueUpdater.incrementAndGet(counter)

      // A null eventInfo marks success in the completion event.
      val eventInfo = if (failureCause != null) FailureEvent(source, context, failureCause) else null
      val finishEvent = CompletionEvent(finalTick, eventInfo)
      (destination as EventSink).emit(finishEvent)

      if (failureCause is CancellationException) throw failureCause
    } catch(cause: Throwable) {
      retryPolicy.release(source, destination)
      throw cause
    }
    retryPolicy.release(source, destination)
    // Unit is returned whatever the action produced.
    return Unit
  }
}
