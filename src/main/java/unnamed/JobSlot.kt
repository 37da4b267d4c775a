/*
 * Holds one cancellable continuation slot as a coroutine context element, so that only one session
 * wait stays alive at a time. The context operations are delegated to shared element helpers.
 * swapAndInvoke suspends forever, stores its continuation in the slot and cancels the one it
 * displaced. It then starts a session on the host, and cancelling the suspended call triggers the
 * host callback.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class JobSlot(
    val slot: AtomicReference<CancellableContinuation<*>?>,
    val host: SessionHost
) : CoroutineContext.Element {
    /**
     * Lookup by ContextKeys.jobSlot finds this element in a context.
     */
    override val key: CoroutineContext.Key<*>
        get() {
            return ContextKeys.jobSlot
        }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // As a single element, the fold applies the operation exactly once.
        return operation.invoke(initial, this)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return ElementDefaults.plus(this, context)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return ElementDefaults.get(this, key) as E?
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return ElementDefaults.minusKey(this, key)
    }

    // Registers a new session and cancels the one it replaces; never resumes normally.
    suspend fun swapAndInvoke(block: Function2<Any?, Any?, Any?>): Nothing = suspendCancellableCoroutine {
        val host = this.host
        // The callback is registered before the slot swap, so a cancellation at any later point
        // still reaches the host.
        it.invokeOnCancellation(HostCallback(host, 7))
        // getAndSet replaces atomically, so two concurrent callers cannot both keep their
        // continuation; each one displaces the previous.
        val previous = slot.getAndSet(it)
        previous?.cancel(null)
        host.startSession(block)
    }
}
