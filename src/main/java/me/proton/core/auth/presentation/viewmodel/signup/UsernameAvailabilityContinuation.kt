/*
 * Checks whether a username can be used, split into two coroutine bodies chosen by variant.
 * Variant 0 is a flow body: it emits UsernameCheckInProgress, calls getAvailableDomains and then
 * the check with the username, and finally emits UsernameCheckSuccess. Variant 1 records
 * observability results for "getAvailableDomains" and "checkUsernameAvailable" against its
 * ResultCollector. It then wraps a fresh variant-0 instance in a LambdaFlow with error mapping and
 * collects it into a StateCollector for the view model. Both bodies keep their step in label and
 * their collector in receiver, so a resumed call continues after the step that suspended.
 */
package me.proton.core.auth.presentation.viewmodel.signup

import me.proton.core.accountrecovery.presentation.compose.dialog.StateCollector
import me.proton.core.auth.presentation.viewmodel.ErrorMappingLambda
import me.proton.core.auth.presentation.viewmodel.ObservabilityMapper
import me.proton.core.observability.domain.ObservabilityResults
import me.proton.core.user.data.repository.DomainRepository
import me.proton.core.util.kotlin.coroutine.ResultCollector
import unnamed.BinaryFunction
import unnamed.CatchingFlow
import unnamed.CoroutineContinuation
import unnamed.CoroutineLambda
import unnamed.SuspendedMarker as CoroutineState
import unnamed.LambdaFlow
import unnamed.ResultChecks
import unnamed.StateErrors
import unnamed.UnitValue
import unnamed.ValueCollector

/**
 * Username availability check. Variant 0 emits the check states into a collector,
 * variant 1 records observability results and collects variant 0 as a flow.
 */
class UsernameAvailabilityContinuation(
    @JvmField val viewModel: SignupViewModel,
    @JvmField val username: String,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Step to resume at: variant 0 uses 0–4 and variant 1 uses 0–3. Any other value makes
     * invokeSuspend fail with the resume-before-invoke error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the collector given to create across suspensions, and is cleared once no later step
     * needs it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Copies viewModel and username and stores value as receiver; every variant other than 0
     * becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> {
                val continuation = UsernameAvailabilityContinuation(viewModel, username, completion, 0)
                continuation.receiver = value
                continuation
            }
            else -> {
                val continuation = UsernameAvailabilityContinuation(viewModel, username, completion, 1)
                continuation.receiver = value
                continuation
            }
        }
    }

    /**
     * Variant 0 takes a ValueCollector and variant 1 a ResultCollector, and a value of another
     * type throws on the cast.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(value as ValueCollector?, completion as CoroutineContinuation?) as UsernameAvailabilityContinuation)
                .invokeSuspend(unit)
            else -> (create(value as ResultCollector?, completion as CoroutineContinuation?) as UsernameAvailabilityContinuation)
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val sentry = viewModel.sentry
                val collector = receiver as ValueCollector?
                val state = label.toInt()
                // State 0 is a fresh start. States 1–3 resume after a suspending step and only
                // need a failure check. State 4 means the final emit has completed.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        receiver = collector
                        label = 1
                        if (collector!!.emit(UsernameCheckInProgress.INSTANCE, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> ResultChecks.throwOnFailure(o)
                    4 -> {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resume from the step after the one that suspended.
                if (state <= 1) {
                    receiver = collector
                    label = 2
                    // Its return value is not used; only whether it throws matters.
                    if ((sentry.d_2 as DomainRepository).getAvailableDomains(null, this) === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    receiver = collector
                    label = 3
                    // Passes the username; if this suspends, resumption arrives with state 3 and
                    // goes straight to the success emit.
                    if (sentry.c(this, username, null) === suspended) {
                        return suspended
                    }
                }
                // Reached only after both earlier calls returned without throwing.
                val success = UsernameCheckSuccess(username)
                // Cleared because resumption at state 4 only finishes and never needs the
                // collector again.
                receiver = null
                label = 4
                if (collector!!.emit(success, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                val collector = receiver as ResultCollector?
                val state = label.toInt()
                // State 0 starts, states 1 and 2 resume after an onResult call, and state 3
                // resumes after the final collect.
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val mapper = ObservabilityMapper(9)
                        receiver = collector
                        label = 1
                        // Observability for the domain lookup is recorded through the same
                        // collector before the check runs.
                        if (ObservabilityResults.onResult(viewModel, collector, "getAvailableDomains", mapper, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(o)
                    3 -> {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Skipped when resuming at state 2, because the second observability call has
                // already finished.
                if (state <= 1) {
                    val mapper = ObservabilityMapper(10)
                    receiver = null
                    label = 2
                    if (ObservabilityResults.onResult(viewModel, collector, "checkUsernameAvailable", mapper, this) === suspended) {
                        return suspended
                    }
                }
                // A new variant-0 instance with label 0 and no completion serves as the body of
                // the flow.
                val check = UsernameAvailabilityContinuation(viewModel, username, null, 0)
                val flow = LambdaFlow(check)
                val errorLambda = ErrorMappingLambda(3, null, 5)
                val catching = CatchingFlow(flow, errorLambda, 1)
                val stateCollector = StateCollector(viewModel, 5)
                receiver = null
                label = 3
                // Suspends until the check flow finishes, then the coroutine completes with Unit
                // at label 3.
                if (catching.collect(stateCollector, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
