/*
 * Implements a two-argument suspend lambda as a resumable state machine with two bodies chosen by
 * kind. Kind 0 asks the owner's handler factory for a flow built from the captured value and emits
 * all of it into the collector. Kind 1 reads the holder's current value and passes it, with the
 * captured value, to the owner's listener. Each invoke makes a fresh instance through create,
 * which holds the argument in input, and then runs invokeSuspend once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendFlowLambda(
    val owner: Owner,
    val value: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false
    var input: Any? = null

    /**
     * The copy keeps owner and value; any kind other than 0 becomes 1.
     */
    override fun create(collector: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val lambda = SuspendFlowLambda(owner, value, completion, 0)
                lambda.input = collector
                return lambda
            }
            else -> {
                val lambda = SuspendFlowLambda(owner, value, completion, 1)
                lambda.input = collector
                return lambda
            }
        }
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        return (create(collector, completion as Continuation<Any?>) as SuspendFlowLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var resultValue: Any? = Unit

        when (kind.toInt()) {
            0 -> {
                // On resume, a failed result is rethrown and Unit is returned.
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        resultValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = input as ValueCollector
                    val handler = owner.handler as Handler2
                    val flow = handler.factory.invoke(value) as Action
                    // Set before emitAll so that, if it suspends, the resumed call takes the first
                    // branch instead of emitting again.
                    started = true
                    if (FlowUtils.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                        resultValue = COROUTINE_SUSPENDED
                    }
                }
                return resultValue
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        resultValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = (input as ValueHolder).get()
                    // With an empty holder or no listener, started stays false and Unit is
                    // returned without suspending.
                    if (current != null) {
                        val listener = owner.listener as ValueListener?
                        if (listener != null) {
                            started = true
                            if (listener.onValue(value, current, this) === COROUTINE_SUSPENDED) {
                                resultValue = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return resultValue
            }
        }
    }
}
