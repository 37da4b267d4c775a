/*
 * Puts three different frame sources behind one suspending FrameClock invoke, and the constructor
 * that ran fixes which one through mode. Each branch suspends the caller in a cancellable
 * coroutine and attaches a cancellation handler, so an awaiter that is cancelled is removed or
 * released instead of being resumed later. The choreographer branch can share one callbacks object
 * with other listeners. The registry branch hands over a request that carries the continuation and
 * the block. The gated branch forwards to another FrameClock only once the tracker's flag allows
 * it.
 */
package app.coroutine

import android.view.Choreographer
import androidx.lifecycle.l1_2
import app.core.LambdaDispatcher
import com.bumptech.glide.n
import app.animation.DispatchLambda
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import app.dispatch.DispatchFunction
import runtime.CallbackRequest
import runtime.FrameClock

class SuspendAdapter : FrameClock {

    // 0: frames come from a choreographer, 1: awaiters are handed to a registry,
    // 2: waits until the latch is open, then delegates to the wrapped clock
    val mode: Int
    /**
     * source and target hold different types in each mode, and invoke casts them back by mode, so
     * a constructor that stores other types would make invoke throw ClassCastException.
     */
    val source: Any
    val target: Any

    constructor(choreographer: Choreographer, callbacks: EventCallbackCallbacks) {
        mode = 0
        source = choreographer
        target = callbacks
    }

    constructor(function: () -> Unit) {
        mode = 1
        source = function
        target = l1_2(19)
    }

    constructor(source: FrameClock) {
        mode = 2
        this.source = source
        target = n()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> invoke(block: (Long) -> R): R {
        return when (mode) {
            0 -> {
                val choreographer = target as EventCallbackCallbacks
                suspendCancellableCoroutine<R> { continuation ->
                    val listener = SocketFdAvailableCallbacks(continuation, this, block)
                    // When the callbacks object drives this same choreographer, the listener joins
                    // its shared list. Only the waiter that finds frameScheduled false posts the
                    // dispatch callback, and because the check happens under the lock, two waiters
                    // cannot post twice for one frame.
                    if (choreographer.choreographer == source as Choreographer) {
                        synchronized(choreographer.lock) {
                            choreographer.frameCallbacks.add(listener)
                            if (!choreographer.frameScheduled) {
                                choreographer.frameScheduled = true
                                choreographer.choreographer.postFrameCallback(choreographer.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(DispatchLambda(8, choreographer, listener))
                    } else {
                        (source as Choreographer).postFrameCallback(listener)
                        continuation.invokeOnCancellation(DispatchLambda(9, this, listener))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<R> { continuation ->
                    val callbackRegistry = target as l1_2
                    val callbackRequest = CallbackRequest()
                    callbackRequest.completion = continuation
                    callbackRequest.block = block
                    // The handle returned by g is kept only so the cancellation handler can
                    // release the registration.
                    val handle = callbackRegistry.g(callbackRequest, source as () -> Unit)
                    continuation.invokeOnCancellation(LambdaDispatcher(15, handle))
                }
            }
            else -> {
                val requestTracker = this.target as n
                // This fast path skips suspension entirely when the flag is already set.
                val isOpen = synchronized(requestTracker.t) { requestTracker.s }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val added = synchronized(requestTracker.t) {
                            if (!requestTracker.s) (requestTracker.u as ArrayList<Any>).add(continuation) else false
                        }
                        // The handler is attached before any immediate resume, so a continuation
                        // that was added to the list can always be taken out again on
                        // cancellation.
                        continuation.invokeOnCancellation(DispatchFunction(9, requestTracker, continuation))
                        if (!added) continuation.resume(Unit)
                    }
                }
                (this@SuspendAdapter.source as FrameClock).invoke(block)
            }
        }
    }
}
