/*
 * Runs one of twenty-one suspend jobs chosen by taskId, each treating owner as a different type:
 * view models, workers, crash reporting, purchases, probes and navigation. invoke casts owner to
 * the type that branch needs, so an owner that does not match its taskId fails with
 * ClassCastException. Branches 0 and 8 return a value; every other branch returns Unit after its
 * side effects. No state is kept between calls besides the two constructor fields.
 */
package app.tasks2

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.work.CoroutineWorker
import callbacks.EventCallbackCallbacks
import com.dalvovan.android.ui.onboarding.OnboardingActivity
import com.dalvovan.android.ui.planupgrade.PlanUpgradeViewModel
import app.di.AppConstants
import crash.GoCrashReporter
import delayed.DelayedAction
import dialogs.DialogEvent
import dialogs.DialogViewModel
import dispatch.BackgroundJob
import dispatch.BackgroundJobBody
import errors.CrashMessageException
import home.IntSettingUpdate
import io.sentry.Sentry
import io.sentry.SentryEvent
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.LogCategory
import logging.LogEvents
import logging.Logger2
import me.proton.core.network.domain.ApiResult
import me.proton.core.passvalidator.data.usecase.d_2
import me.proton.core.presentation.utils.h0_2
import navigation.NavigationEvent
import navigation.NavigationViewModel
import observability.ObservabilityRunner
import options.ListSettingUpdate
import orders.PurchaseRequest
import plans.PlansLoaded
import plans.RequestDone
import plans.RequestFailed
import plans.RequestViewModel
import app.coroutines6.ProbeAttempt
import probe.ProbeRunner
import redeem.UnredeemedPurchaseChecker
import refresh.ApiRefresher
import scopes.ScopeLambda
import settings.ListSettingViewModel
import app.settings.MtuViewModel
import app.settings.MultiActionLambda
import storage.StorageViewModel
import upgrade.UpgradeFlowType
import upgrade.UpgradeSource
import app.download.TypedWrapper

/**
 * Suspend blocks that run work for [owner]; [taskId] selects which one.
 */
class BackgroundTask(
    private val owner: Any?,
    private val taskId: Int
) : suspend (Any?) -> Any? {

    /**
     * The receiver argument is never read; all input comes from owner, and the result is Unit
     * unless the branch passes a value back.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // Any taskId outside 0 to 19, including negatives, falls to the else branch and is handled
        // as a dialog event.
        when (taskId) {
            // Suspends until the repository's home state flow emits, then returns that first
            // value.
            0 ->
                return (owner as HomeStateSource).repository.homeState.first()
            1 -> {
                (owner as ProbeAttempt).start()
                return Unit
            }
            2 -> {
                (owner as ProbeRunner).end()
                return Unit
            }
            3 -> {
                // coroutineScope suspends until the lambda and any coroutines it starts have
                // finished, so this branch returns only after the refresh work completes.
                coroutineScope(ScopeLambda(owner as ApiRefresher, null, 6))
                return Unit
            }
            4 -> {
                val callbacks = owner as EventCallbackCallbacks
                val wrapper = TypedWrapper()
                callbacks.registry.current().execute(d_2(15, wrapper, callbacks))
                return Unit
            }
            5 -> {
                val worker = owner as CoroutineWorker
                val future = worker.future
                // The worker's future is completed either way: with the doWork result, or with the
                // thrown error. Because Throwable is caught, a CancellationException is also
                // passed to the future instead of propagating out of invoke.
                try {
                    val res = worker.doWork()
                    future.set(res)
                } catch (e: Throwable) {
                    future.setException(e)
                }
                return Unit
            }
            6 -> {
                val context = (owner as OnboardingActivity)
                context.viewModel
                // The view model's check always yields false here.
                val useEnabled = false
                if (useEnabled) {
                    context.navigator.upgradeLauncher
                        .launch(context, UpgradeSource.ONBOARDING, UpgradeFlowType.ONBOARDING)
                }
                // The activity is finished at the end of this branch.
                context.finish()
                return Unit
            }
            7 -> {
                (owner as ObservabilityRunner).paymentFfi.runObservabilityWorker()
                return Unit
            }
            // Returns the deferred's result, or rethrows the failure it completed with.
            8 ->
                return (owner as Deferred<*>).await()
            9 -> {
                val viewModel = owner as RequestViewModel
                val result = viewModel.request.execute()
                // Any result that is not ApiResult.Error counts as success. For an Http error
                // whose body has no error text, the cause's localized message is used; if both are
                // null, RequestFailed gets null.
                val state = if (result is ApiResult.Error) {
                    // Prefer the server's error text, then the cause's message.
                    RequestFailed(
                        (result as? ApiResult.Error.Http)?.proton?.error
                            ?: result.cause?.localizedMessage
                    )
                } else {
                    RequestDone
                }
                // The new state is written back to the view model's state for observers.
                viewModel.state.value = state
                return Unit
            }
            10 -> {
                val viewModel = owner as PlanUpgradeViewModel
                val state = viewModel.viewState.value
                // Throws IllegalArgumentException unless plans have already been loaded; a missing
                // selected cycle also throws.
                require(state is PlansLoaded)
                val cycle = requireNotNull(viewModel.selectedCycle.value) { "Missing plan cycle." }
                val plan = state.plan
                // Takes the first plan cycle whose payment cycle equals the selected one. If no
                // cycle matches, this throws with a message naming the cycle and the plan, and no
                // purchase starts.
                val cycleInfo = requireNotNull(
                    plan.cycles.firstOrNull { it.details.paymentCycle == cycle }
                ) {
                    "Missing cycle $cycle for ${plan.name}"
                }
                viewModel.purchaseStarter.purchase(PurchaseRequest(cycleInfo.planId, cycleInfo.offerId))
                return Unit
            }
            11 -> {
                val node = owner as SuspendingPointerInputModifierNodeImpl
                with(node.pointerInputEventHandler) { node.invoke() }
                return Unit
            }
            12 -> {
                val n = (owner as GoCrashReporter)
                // When reporting is disabled, the branch returns before touching the log, so the
                // file stays on disk.
                if (!n.crashSettings.isReportingEnabled()) {
                    return Unit
                }
                // Waits 10000 ms, ten seconds, before looking for the crash log.
                delay(10000L)
                val file = AppConstants.goCrashLogFile(n.context)
                if (file.exists()) {
                    try {
                        val lines = file.readLines()
                        if (!lines.isEmpty()) {
                            // The first line becomes the exception message. For example, a log
                            // whose first line is "panic: x" produces "Native crash in GoLang
                            // library: panic: x".
                            val message = lines.first()
                            val event = SentryEvent(
                                CrashMessageException("Native crash in GoLang library: $message", 5)
                            )
                            event.b(lines.joinToString("\n"), "stack")
                            event.b(Date(file.lastModified()).toGMTString(), "stack_time")
                            event.f(n.fingerprintOf(lines))
                            // Sends the built event to Sentry; the same first line is also logged
                            // locally.
                            Sentry.captureEvent(event)
                            Logger2.log(LogEvents.goCrash, "GoLang crash report: $message")
                        }
                    } catch (e: IOException) {
                        Logger2.info(LogCategory.APP, "Error reading GoLang crash log: ${e.message}")
                    } finally {
                        // The log is deleted whether it was read, was empty or threw IOException,
                        // so a later run does not find and report the same file again.
                        file.delete()
                    }
                }
                return Unit
            }
            13 -> {
                val checker = owner as UnredeemedPurchaseChecker
                val user = checker.currentUser.userFlow.first()
                // Redemption is skipped only when a user exists and passes this check; with no
                // current user the check still runs.
                if (user != null && h0_2.Y(user)) {
                    return Unit
                }
                Logger2.info(LogCategory.IN_APP_PURCHASE, "Checking for unredeemed purchase.")
                checker.redeemer
                    .get()
                    .redeem()
                return Unit
            }
            14 -> {
                (owner as NavigationViewModel).navigationEvents.send(NavigationEvent)
                return Unit
            }
            15 -> {
                // Waits 1500 ms before running the stored action.
                delay(1500L)
                (owner as DelayedAction).action
                    .run()
                return Unit
            }
            16 -> {
                val viewModel = owner as MtuViewModel
                val userSettings = viewModel.userSettings
                // Only whole numbers from 1280 to 1500 survive. "1400" stores 1400, while "1600"
                // or "abc" become null and the !! throws NullPointerException, so the input must
                // be checked before this branch runs.
                val mtu = viewModel.mtuInput.toIntOrNull()?.takeIf { it in 1280..1500 }
                userSettings.store.update(IntSettingUpdate(mtu!!, 9))
                return Unit
            }
            17 -> {
                val viewModel = owner as ListSettingViewModel
                // toList copies the current selection, so later changes to the selection do not
                // alter what gets stored.
                val items = viewModel.selectedItems.value.toList()
                viewModel.userSettings.store.update(ListSettingUpdate(viewModel.setting, items, 0))
                return Unit
            }
            18 -> {
                val job = owner as BackgroundJob
                // Runs the job body on the job's own dispatcher and suspends until it completes.
                withContext(job.dispatchers.dispatcher(), BackgroundJobBody(job, null))
                return Unit
            }
            19 -> {
                (owner as StorageViewModel).storage.store.update(
                    MultiActionLambda(6)
                )
                return Unit
            }
            else -> {
                (owner as DialogViewModel).dialogEvents.send(DialogEvent)
                return Unit
            }
        }
    }
}
