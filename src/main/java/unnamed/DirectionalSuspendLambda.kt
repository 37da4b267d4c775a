/*
 * Moves a SettingsViewModel pipeline one step backward or forward as a one-argument suspend lambda
 * built on the coroutine library's SuspendLambda base. invoke makes a fresh copy through create
 * and runs invokeSuspend on it. The first run calls pipeline.advance with this object as its
 * continuation; if advance suspends, a later resume re-enters invokeSuspend with started already
 * set and only unwraps the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda

// direction 0 advances the pipeline backward, any other value forward
class DirectionalSuspendLambda(
    val pipeline: SettingsViewModel,
    completion: Continuation<Any?>?,
    val direction: Byte
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Set once advance has been called, so a resume does no work again and only rethrows a failure
     * carried by the result.
     */
    var started: Boolean = false

    /**
     * Any nonzero direction becomes 1 in the copy, so a direction of 5 is kept as forward, with
     * the value 1.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (direction) {
            0.toByte() -> DirectionalSuspendLambda(
                pipeline,
                completion as Continuation<Any?>,
                0.toByte()
            )
            else -> DirectionalSuspendLambda(
                pipeline,
                completion as Continuation<Any?>,
                1.toByte()
            )
        } as Continuation<Unit>
    }

    /**
     * Each call runs on a new instance, so the started flag of this one is never set and the
     * lambda can be invoked again.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        val unit = Unit
        val cont = completion
        return (create(cont) as DirectionalSuspendLambda).invokeSuspend(Result.success(unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (direction) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    result.getOrThrow()
                    started = true
                    // Only the suspended marker is passed through; any other value that advance
                    // returns is dropped, and Unit is returned instead.
                    if (pipeline.advance(Direction.BACKWARD, this) == suspended) {
                        a = suspended
                    }
                }
                return a
            }
            else -> {
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    result.getOrThrow()
                    started = true
                    if (pipeline.advance(Direction.FORWARD, this) == suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
