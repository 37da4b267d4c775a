/*
 * Brings an AnimatedState in line with the enabled flag as a two-argument suspend lambda run in a
 * CoroutineScope. The first run may snap the state to an end fraction, then writes enabled into
 * connectFlow and, when enabled, animates toward the current index. Both steps go through
 * ContextRunner.runIn on the state's context with this object as continuation, and syncStep
 * records which step a resume returns from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class VpnStateSyncLambda(
    val enabled: Boolean,
    val reconnectOnChange: Boolean,
    val stateFlowOwner: AnimatedState,
    val protocol: TargetValue,
    val profileId: Int,
    val secureCore: Boolean,
    val threshold: Float,
    val connectFlow: MutableValue,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    // 0: not started, 1: waiting for the snap step, 2: waiting for the animate step
    var syncStep: Byte = 0

    /**
     * The scope argument is ignored; every captured value is copied, so each invoke starts a new
     * instance with syncStep 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val threshold = threshold
        val connectFlow = connectFlow
        return VpnStateSyncLambda(
            enabled,
            reconnectOnChange,
            stateFlowOwner,
            protocol,
            profileId,
            secureCore,
            threshold,
            connectFlow,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as VpnStateSyncLambda).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val v = stateFlowOwner
        val connectFlow = connectFlow
        val enabled = enabled
        val a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // Resuming at step 1 falls through to the connectFlow write and the animate step, resuming
        // at step 2 ends the lambda, and any other nonzero step is reported and yields null.
        if (syncStep != 0.toByte()) {
            if (syncStep != 1.toByte()) {
                if (syncStep == 2.toByte()) {
                    result.getOrThrow()
                    return a
                }
                ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // For example, enabled true, connectFlow false and reconnectOnChange true take the
            // snap branch; if any of the three differs, the code goes straight to the write below.
            if (enabled && !(connectFlow.value as Boolean) && reconnectOnChange) {
                syncStep = 1
                val value = v.target.getValue() as TargetValue?
                if (v.pendingTarget.getValue() != null) {
                    StateGuard.fail()
                    return null
                }
                val floatValue = (v.offset.getValue() as Number).toFloat()
                // The fraction is 1 whenever offset is negative, whatever the target, and 0
                // otherwise; offset -0.5 gives 1.0 and offset 0.0 gives 0.0.
                val f = if ((floatValue < 0.0f && value === null) || (value !== null && floatValue < 0.0f)) 1.0f else 0.0f
                val value1 = v.target.getValue() as TargetValue?
                val z = !(f == (v.fraction.getValue() as Number).toFloat())
                val o = ContextRunner.runIn(v.context, TargetSnapLambda(v, value1, f, z, null), this)
                if (o == suspended) {
                    return suspended
                }
            }
        }
        // Reached after the first-run checks or on resume from the snap, so connectFlow changes
        // only once any snap has finished.
        connectFlow.setValue(enabled)
        if (enabled) {
            val floatValue = (v.fraction.getValue() as Number).toFloat()
            // The fraction is read first and syncStep is set before runIn, so a suspended animate
            // step resumes into the ending branch.
            syncStep = 2
            val b = v.currentIndex()
            val o = ContextRunner.runIn(v.context, TargetAnimateLambda(v, b, profileId, secureCore, threshold, protocol, floatValue, AnimationStart.Immediately, null), this)
            if (o == suspended) {
                return suspended
            }
        }
        return a
    }
}
