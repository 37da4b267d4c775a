/*
 * Runs one of eleven short suspending jobs, chosen by variant, against the receiver held in
 * target. These jobs start the signup challenge flow, collect account or purchase updates, fetch
 * DoH alternatives, refresh billing, bump reload counters, reset plan state, or send a result
 * trigger. create builds a fresh instance with the same target and variant for a new completion,
 * and invoke builds one and runs invokeSuspend on it with Unit. invokeSuspend uses resumed as a
 * two-step switch. The first call starts the operation and returns the suspension marker if it
 * suspends. The resuming call only rethrows a failure carried in o, then finishes.
 */
package me.proton.core.auth.presentation.viewmodel.signup

import me.proton.core.accountmanager.data.job.CatchLambda
import me.proton.core.accountrecovery.presentation.compose.dialog.StateCollector
import me.proton.core.auth.presentation.ui.signup.SignupScreenLambda
import me.proton.core.challenge.data.ChallengeManagerImpl
import me.proton.core.devicemigration.presentation.signin.KeySelectorLambda
import me.proton.core.eventmanager.data.AccountEventHandler
import me.proton.core.network.data.NetworkPreferencesImpl
import me.proton.core.network.data.doh.AlternativesProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.payment.domain.entity.PaymentUpdate
import me.proton.core.payment.presentation.viewmodel.PaymentViewModel
import me.proton.core.plan.data.PlanBillingRepository
import me.proton.core.plan.presentation.viewmodel.PlanChangeViewModel
import me.proton.core.plan.presentation.viewmodel.PlanDetailsViewModel
import me.proton.core.plan.presentation.viewmodel.PlanSelectionViewModel
import me.proton.core.plan.presentation.viewmodel.PlanUpgradeViewModel
import me.proton.core.plan.presentation.viewmodel.PlansViewModel
import me.proton.core.usersettings.presentation.ui.UserSettingsFragment
import unnamed.BinaryFunction
import unnamed.CatchingFlow
import unnamed.CombineLambda
import unnamed.CombinedFlow
import unnamed.CoroutineContinuation
import unnamed.CoroutineLambda
import unnamed.CoroutineState
import unnamed.DohAlternativesRequest
import unnamed.FlowCollect
import unnamed.FlowOps
import unnamed.LaunchScope
import unnamed.PlanState
import unnamed.ResultChecks
import unnamed.TransformedFlow
import unnamed.UnitValue

/**
 * Single-step coroutine body shared by several receivers; [variant] selects which
 * receiver [target] holds and what the body does with it.
 */
class SignupFlowContinuation(
    @JvmField val target: Any?,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Set to true just before the suspending call starts, so that a resumption takes the
     * rethrow-and-finish branch instead of starting the operation a second time.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * value is ignored, and each case casts target to the receiver its variant expects, so a
     * mismatched target throws ClassCastException here. Any variant outside 0–9 falls to the
     * UserSettingsFragment case and is rebuilt as 10.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> SignupFlowContinuation(target as ChallengeSignupViewModel, completion, 0)
            1 -> SignupFlowContinuation(target as AccountEventHandler, completion, 1)
            2 -> SignupFlowContinuation(target as DohAlternativesRequest, completion, 2)
            3 -> SignupFlowContinuation(target as PaymentViewModel, completion, 3)
            4 -> SignupFlowContinuation(target as PlanBillingRepository, completion, 4)
            5 -> SignupFlowContinuation(target as PlansViewModel, completion, 5)
            6 -> SignupFlowContinuation(target as PlanDetailsViewModel, completion, 6)
            7 -> SignupFlowContinuation(target as PlanChangeViewModel, completion, 7)
            8 -> SignupFlowContinuation(target as PlanUpgradeViewModel, completion, 8)
            9 -> SignupFlowContinuation(target as PlanSelectionViewModel, completion, 9)
            else -> SignupFlowContinuation(target as UserSettingsFragment, completion, 10)
        }
    }

    /**
     * Variant 4 expects a PaymentUpdate and every other variant a LaunchScope, but the argument is
     * only cast and never stored. A value of another type still throws during the cast.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            4 -> (create(value as PaymentUpdate?, completion as CoroutineContinuation?) as SignupFlowContinuation)
                .invokeSuspend(unit)
            else -> (create(value as LaunchScope?, completion as CoroutineContinuation?) as SignupFlowContinuation)
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Resumption path: o carries the outcome of startFlow, and throwOnFailure rethrows
                // it if it was a failure.
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val viewModel = target as ChallengeSignupViewModel
                    val manager = viewModel.challengeManager
                    resumed = true
                    // If startFlow completes without suspending, control falls through and Unit is
                    // returned at once.
                    if ((manager as ChallengeManagerImpl).startFlow("signup", this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val handler = target as AccountEventHandler
                    resumed = true
                    // Pipeline: the user stream for the configured userId is deduplicated by the
                    // key selector, combined with the state holder's state, mapped through
                    // SignupScreenLambda bound to the handler, and wrapped with CatchLambda.
                    val userFlow = FlowOps.distinctBy(
                        handler.userSource.observe(handler.config.userId),
                        KeySelectorLambda(3),
                        FlowOps.DEFAULT_EQUIVALENCE
                    )
                    val state = handler.stateHolder.state
                    val combineLambda = CombineLambda(3, null, 2)
                    val combined = CombinedFlow(userFlow, state, combineLambda, 4)
                    val screenLambda = SignupScreenLambda(handler, null, 7)
                    val transformed = TransformedFlow(combined, screenLambda, 2)
                    val catchLambda = CatchLambda(3, null, 2)
                    // collectAll does not return until the whole pipeline completes, so this
                    // coroutine stays suspended for as long as the user or state streams keep
                    // running.
                    if (FlowCollect.collectAll(CatchingFlow(transformed, catchLambda, 1), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val request = target as DohAlternativesRequest
                // result starts as o so that, on resumption, the fetched list delivered through o
                // reaches the storage step below.
                var result = o
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val provider = request.provider as AlternativesProvider
                    val sessionId = request.sessionId as SessionId?
                    val baseUrl = request.baseUrl as String?
                    resumed = true
                    // sessionId and baseUrl may be null and are passed to fetch unchanged.
                    result = provider.fetch(sessionId, baseUrl, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null list leaves the preferences untouched and yields false. Any non-null
                // list, even an empty one, is written through the third delegated property of
                // NetworkPreferencesImpl and yields true.
                val list = result as List<*>?
                if (list != null) {
                    val preferences = request.preferences as NetworkPreferencesImpl
                    preferences.alternativesDelegate.setValue(
                        NetworkPreferencesImpl.delegatedProperties[2],
                        preferences,
                        list
                    )
                }
                // Unlike the other variants, this one completes with a Boolean rather than Unit.
                return list != null
            }
            3 -> {
                val viewModel = target as PaymentViewModel
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Every purchase update is handed to a StateCollector bound to the same view
                    // model, and the coroutine stays suspended while the source keeps emitting.
                    val flow = viewModel.purchaseSource.observe()
                    val collector = StateCollector(viewModel, 6)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = target as PlanBillingRepository
                    resumed = true
                    // Only a failure of refresh matters here; on success the coroutine ends with
                    // Unit.
                    if (repository.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val counter = (target as PlansViewModel).reloadCounter
                    // The next value is the current counter plus one, for example 3 becomes 4, and
                    // it is emitted back into the same counter.
                    val next = (counter.value as Number).toInt() + 1
                    resumed = true
                    counter.emit(next, this)
                }
                return unit
            }
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val planState = (target as PlanDetailsViewModel).planState
                    // Resets the plan state to an entry whose two fields are both null.
                    val state = PlanState(null, null)
                    resumed = true
                    planState.emit(state, this)
                }
                return unit
            }
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Same reset as the PlanDetailsViewModel case, applied to the plan-change
                    // state.
                    val planState = (target as PlanChangeViewModel).planState
                    val state = PlanState(null, null)
                    resumed = true
                    planState.emit(state, this)
                }
                return unit
            }
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Same increment as the PlansViewModel case, for example 0 becomes 1.
                    val counter = (target as PlanUpgradeViewModel).reloadCounter
                    val next = (counter.value as Number).toInt() + 1
                    resumed = true
                    counter.emit(next, this)
                }
                return unit
            }
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Same increment again, applied to the plan-selection counter.
                    val counter = (target as PlanSelectionViewModel).reloadCounter
                    val next = (counter.value as Number).toInt() + 1
                    resumed = true
                    counter.emit(next, this)
                }
                return unit
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Sends null through the fragment's result trigger; send suspends while the
                    // trigger cannot accept the element.
                    val trigger = (target as UserSettingsFragment).resultTrigger()
                    resumed = true
                    if (trigger.send(null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
