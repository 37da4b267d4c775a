/*
 * Runs a suspending block on a stored input and, once the block has finished, posts an action to a
 * scope through on4.n. The action depends on the mode: mode 0 posts FirstAction and any other mode
 * posts SecondAction. invoke builds a copy through create and starts it with kotlin.Unit. The started
 * flag lets the same invokeSuspend serve both the first run and the resume after the block
 * suspends.
 */
package unnamed

internal class LaunchSuspendLambda(
    private val block: ff3,
    private val input: Any?,
    private val scope: mn1,
    completion: cl1?,
    private val mode: Byte,
) : k79(2, completion), ff3 {
    /**
     * Marks that the block has already been invoked, so a later call only takes in the resume
     * result and then goes on to post the action.
     */
    private var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode) {
            0.toByte() -> create(p1 as mn1?, p2 as cl1) as LaunchSuspendLambda


            else -> create(p1 as mn1?, p2 as cl1) as LaunchSuspendLambda
        }.invokeSuspend(kotlin.Unit)

    /**
     * Copies block, input and scope into the new instance; any mode other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: cl1): cl1 =
        when (mode) {
            0.toByte() -> LaunchSuspendLambda(block, input, scope, completion, 0.toByte())


            else -> LaunchSuspendLambda(block, input, scope, completion, 1.toByte())
        }

    // Runs the block, then hands the scope an action chosen by the mode.
    override fun invokeSuspend(result: Any?): Any? =
        when (mode) {
            0.toByte() -> {
                if (started) {
                    if (started) {
                        unnamed.ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)

                    // Set before the block runs so that a resume after suspension skips calling
                    // the block again.
                    started = true

                    // This object is passed as the continuation, so a suspended block finishes by
                    // calling invokeSuspend again, and only then is the action posted.
                    if (block.invoke(input, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                // Reached both right after a block that did not suspend and on resume, so the
                // action is posted exactly once per finished run.
                on4.n(scope, FirstAction())
                return kotlin.Unit
            }


            else -> {
                if (started) {
                    if (started) {
                        unnamed.ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }
                } else {
                    unnamed.ResultChecks.throwOnFailure(result)

                    started = true

                    if (block.invoke(input, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    }
                }
                // The other modes post SecondAction in place of FirstAction and then finish with
                // kotlin.Unit, just as mode 0 does.
                on4.n(scope, SecondAction())
                return kotlin.Unit
            }
        }
}
