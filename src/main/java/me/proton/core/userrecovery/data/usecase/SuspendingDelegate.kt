/*
 * Wraps an upstream flow, or an array of flows, and chooses how to collect it from an integer kind
 * that is fixed at construction. Most kinds pass the downstream collector and the payload to a
 * wrapping collector, then collect the upstream through that wrapper. Kind 3 forwards every value
 * and runs a fallback action only when nothing arrived. Kind 4 ends quietly on its own abort, and
 * kind 7 combines several flows through a transform. The file-level suppression lets the code
 * reach internal coroutine members such as SafeCollector and combineInternal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package me.proton.core.userrecovery.data.usecase

import collectors.Function1Wrapper
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import me.proton.core.passvalidator.data.usecase.FlowEmitterWrapper
import me.proton.core.passvalidator.data.usecase.SuspendDispatch

class SuspendingDelegate : Flow<Any?> {
    /**
     * Selects the branch in collect: values 0 to 11 each have their own branch, and any other
     * value, including a negative one, takes the last branch.
     */
    val kind: Int
    val target: Any
    /**
     * Its expected type depends on kind: a wrapper argument for most branches, a suspend action
     * for 3, a transform for 7 and a String for the last branch.
     */
    val payload: Any?

    constructor(target: Flow<*>, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Always sets kind 7, so an object built this way combines flows instead of wrapping a single
     * one.
     */
    constructor(flows: Array<Flow<*>>, transform: suspend (Array<Any?>) -> Any?) {
        kind = 7
        target = flows
        payload = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {

            0 -> {
                val t = target as Flow<Any?>
                t.collect(ForwardingCollector(collector, payload))
            }

            1 -> {
                val t = target as Flow<Any?>
                t.collect(SuspendDispatch(7, collector, payload))
            }

            2 -> {
                val t = target as Flow<Any?>
                t.collect(SuspendDispatch(8, collector, payload))
            }

            3 -> {
                val t = target as Flow<Any?>
                var isEmpty = true
                t.collect {
                    isEmpty = false
                    collector.emit(it)
                }
                // The fallback action only runs when upstream emitted nothing
                if (!isEmpty) return
                // SafeCollector checks the fallback's emissions against the current context, and
                // releasing it in finally still happens when the action throws.
                val acc = SafeCollector(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(acc)
                } finally {
                    acc.releaseIntercepted()
                }
            }

            4 -> {
                val t = target as Flow<Any?>
                val owner = SuspendDispatch(payload, collector, 11)
                try {
                    t.collect(owner)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (e.owner !== owner) throw e
                    // Rethrows if the coroutine was cancelled in the meantime, so a cancellation
                    // is not swallowed along with the abort.
                    coroutineContext.ensureActive()
                }
            }

            5 -> {
                val t = target as Flow<Any?>
                t.collect(SuspendDispatch(12, collector, payload))
            }

            6 -> {
                val t = target as Flow<Any?>
                t.collect(SuspendDispatch(13, collector, payload))
            }

            7 -> {
                val t = target as Array<Flow<Any?>>
                // combineInternal waits until every flow has emitted at least once, then passes
                // the latest values to transform each time any flow emits.
                val transform = payload as suspend (Array<Any?>) -> Any?
                collector.combineInternal(t, { null }) { emit(transform(it)) }
            }

            8 -> {
                val t = target as Flow<Any?>
                t.collect(Function1Wrapper(collector, payload, 1))
            }

            9 -> {
                val t = target as Flow<Any?>
                t.collect(SuspendDispatch(14, collector, payload))
            }

            10 -> {
                // Collecting a shared flow never completes normally
                val t = target as SharedFlow<Any?>
                t.collect(SuspendDispatch(17, collector, payload))
            }

            11 -> {
                val t = target as Flow<Any?>
                t.collect(SuspendDispatch(18, collector, payload))
            }

            else -> {
                // The payload is cast to String here, so a payload of any other type fails with
                // ClassCastException before collection starts.
                val t = target as Flow<Any?>
                t.collect(FlowEmitterWrapper(collector, payload as String, 1))
            }
        }
    }
}
