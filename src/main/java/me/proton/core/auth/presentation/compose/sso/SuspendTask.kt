/*
 * Runs one of 29 fixed suspend actions, or a fallback, chosen by an integer case, against a target
 * object of unchecked type. Each case first casts the target to the type it needs, then does its
 * work: it may launch a job, collect or emit on a flow, switch screens, load and filter a word
 * list, animate a value, or run a telemetry upload and turn its result into a WorkManager result.
 * The class keeps no state between calls beyond the three constructor values, so the same instance
 * can be invoked again with the same effect.
 */
package me.proton.core.auth.presentation.compose.sso

import accounts.AccountManagerHolder
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker
import blocks.ActionBlock
import com.dalvovan.android.telemetry.TelemetryUploadWorker
import com.dalvovan.android.ui.drawer.LogActivity
import com.dalvovan.android.widget.data.WidgetDataSource
import flowblocks.ThrowableBlock
import flowops.CombinedFlow
import handlers.IndexedCollector
import handlers.SessionCheck
import initialization.AppInitializer
import java.io.InputStreamReader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.LogCategory
import logging.LogEvents
import me.proton.core.accountmanager.data.job.JobErrorBlock
import me.proton.core.accountmanager.data.job.JobLaunchBlock
import me.proton.core.auth.presentation.compose.AuthStateBlock
import me.proton.core.auth.presentation.ui.AddAccountActivity
import me.proton.core.auth.presentation.ui.FragmentHelper
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.auth.presentation.viewmodel.AuthStateViewModel
import me.proton.core.auth.presentation.viewmodel.LoginFlowViewModel
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel
import me.proton.core.compose.viewmodel.ViewModelBlock
import me.proton.core.devicemigration.presentation.IndexedSelector
import me.proton.core.eventmanager.data.EventRepositoryImpl
import me.proton.core.network.domain.session.SessionProvider
import me.proton.core.payment.presentation.viewmodel.BillingViewModel
import me.proton.core.plan.data.PlanRepository
import me.proton.core.plan.presentation.viewmodel.PlanChoiceViewModel
import me.proton.core.plan.presentation.viewmodel.PlanListViewModel
import me.proton.core.plan.presentation.viewmodel.PlanRefreshViewModel
import me.proton.core.plan.presentation.viewmodel.PlanRetryViewModel
import me.proton.core.plan.presentation.viewmodel.PlanSelectionViewModel
import me.proton.core.presentation.utils.WordListProvider
import me.proton.core.telemetry.data.entity.UploadScheduler
import me.proton.core.userrecovery.data.usecase.MappedFlow
import me.proton.core.usersettings.presentation.ui.UserSettingsFragment
import setup.SetupTask
import startup.StartupJob
import tasks.DelayedTask
import transforms.CombineBlock
import uploads.TelemetryUploader
import uploads.UploadDelays
import uploads.UploadFailure
import uploads.UploadSuccess
import util.Durations

/**
 * Runs one of several suspend tasks, chosen by [caseIndex], against [target].
 * [argument] is only used by the word list task (minimum word length) and the
 * scroll task (item index).
 */
class SuspendTask(
    private val caseIndex: Int,
    private val target: Any?,
    private val argument: Int = 0,
) {
    /**
     * Dispatches on caseIndex and returns Unit in every case except 22, which returns what the
     * data source loads, and 27, which returns a ListenableWorker.Result; a target whose runtime
     * type doesn't match the case's cast throws ClassCastException before any work is done.
     */
    suspend fun invoke(): Any? {
        when(caseIndex) {
            0 -> {
                // Waits 30000 ms first; launch then starts the job in the view model's scope and
                // returns at once, so invoke finishes without waiting for that job.
                delay(30000L)
                val viewModel = target as ProfileSnapshot
                val update = SsoStateUpdate(2)
                viewModel.viewModelScope.launch(block = JobLaunchBlock(17, viewModel, update, null))
                return Unit
            }
            1 -> {
                val host = target as AddAccountActivity
                // The ordinal of the next screen picks the third FragmentHelper argument: ordinal
                // 0 gives 0, ordinal 1 gives 1, and any other ordinal throws.
                when(AddAccountActivity.viewModelOf(host).nextScreen().ordinal) {
                    0 -> {
                        val fragmentManager = host.supportFragmentManager
                        val input = AddAccountActivity.inputOf(host)
                        AddAccountActivity.showScreen(host, FragmentHelper(fragmentManager, input, 0))
                    }
                    1 -> {
                        val fragmentManager = host.supportFragmentManager
                        val input = AddAccountActivity.inputOf(host)
                        AddAccountActivity.showScreen(host, FragmentHelper(fragmentManager, input, 1))
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                // The progress view is changed only after showScreen has returned, so a throwing
                // branch leaves it as it was.
                host.binding.progress.visibility = 8
                return Unit
            }
            2 -> {
                val binding = (target as LoginActivity).binding
                binding.metadataInput.prepare()
                return Unit
            }
            3 -> {
                val viewModel = target as AuthStateViewModel
                // The source flow is wrapped twice through the same helper with different blocks
                // before collection; collect suspends this call until the resulting flow completes
                // or fails.
                val source = flow(AuthStateBlock(viewModel, null, 12))
                val first = nr.y_2(source, ThrowableBlock(3, null, 23), 2)
                val second = nr.y_2(first, ThrowableBlock(3, null, 22), 2)
                second.collect(IndexedCollector(15, viewModel))
                return Unit
            }
            4 -> {
                val viewModel = target as LoginFlowViewModel
                val userId = viewModel.currentUserId()
                // With no current user there is nothing to hand to the account handler, so the
                // case ends early.
                if(userId == null) return Unit
                viewModel.accountHandler.handle(userId)
                return Unit
            }
            5 -> {
                val viewModel = target as SignupViewModel
                viewModel.challengeManager.startFlow("signup")
                return Unit
            }
            6 -> {
                val repository = target as EventRepositoryImpl
                val users = repository.userSource.observe(repository.config.userId)
                    .distinctUntilChangedBy(IndexedSelector(13))
                val combined = CombinedFlow(users, repository.appLifecycleProvider.state, CombineBlock(3, null, 2), 3)
                val mapped = MappedFlow(combined, ViewModelBlock(repository, null, 9), 6)
                // Collecting with no action still runs the combined and mapped pipeline for its
                // side effects and suspends until it ends.
                nr.y_2(mapped, JobErrorBlock(3, null, 2), 2).collect()
                return Unit
            }
            7 -> {
                val check = target as SessionCheck
                // Only act when no session is left.
                if ((check.sessionProvider as SessionProvider).getSessions().isNotEmpty()) return Unit
                (check.accountManager as AccountManagerHolder).provider.get().reset()
                return Unit
            }
            8 -> {
                val viewModel = target as BillingViewModel
                // Suspends for as long as the billing flow keeps emitting, passing each value to
                // the indexed collector.
                viewModel.billing.observe().collect(IndexedCollector(20, viewModel))
                return Unit
            }
            9 -> {
                val repository = target as PlanRepository
                PlanRepository.sync(repository)
                return Unit
            }
            10 -> {
                val viewModel = target as PlanListViewModel
                // Emits the current count plus one, e.g. a value of 4 emits 5; emit may suspend
                // until collectors accept the value.
                viewModel.refreshCount.emit(viewModel.refreshCount.value + 1)
                return Unit
            }
            11 -> {
                val viewModel = target as PlanSelectionViewModel
                // An empty pair is emitted as the selection, with both parts null.
                viewModel.selection.emit(Pair(null, null))
                return Unit
            }
            12 -> {
                val viewModel = target as PlanChoiceViewModel
                viewModel.selection.emit(Pair(null, null))
                return Unit
            }
            13 -> {
                val viewModel = target as PlanRetryViewModel
                // Same increment as case 10, applied to this view model's count.
                viewModel.refreshCount.emit(viewModel.refreshCount.value + 1)
                return Unit
            }
            14 -> {
                val viewModel = target as PlanRefreshViewModel
                viewModel.refreshCount.emit(viewModel.refreshCount.value + 1)
                return Unit
            }
            15 -> {
                (target as io.k_2).o()
                return Unit
            }
            16 -> {
                val provider = target as WordListProvider
                // The list is read only while words is null, so later calls reuse the loaded set
                // and ignore a changed argument.
                if(provider.words == null) {
                    // The asset is read whole as UTF-8, and use closes the reader even if reading
                    // throws.
                    val text = InputStreamReader(provider.context.assets.open("ignis_10k.txt"), Charsets.UTF_8)
                        .use { it.readText() }
                    val minLength = argument
                    // Each line is trimmed, which also drops a trailing carriage return, then kept
                    // only if it is non-empty and at least minLength long; with minLength 3, "cat"
                    // stays and "at" goes, and toSet merges duplicates.
                    provider.words = text.split("\n")
                        .map { it.trim() }
                        .filter { it.length > 0 && it.length >= minLength }
                        .toSet()
                }
                return Unit
            }
            17 -> {
                (target as UserSettingsFragment).wordListProvider.load(null)
                return Unit
            }
            18 -> {
                val job = target as StartupJob
                // The refresh runs to completion before the sync starts.
                job.refreshTask.refresh()
                job.syncTask.sync()
                return Unit
            }
            19 -> {
                io.sentry.config.a_2.D(SetupTask(), (target as AppInitializer).context)
                // The setup-done event is logged only after the setup call returns without
                // throwing.
                AppLogger.logEvent(LogEvents.SETUP_DONE, "")
                return Unit
            }
            20 -> {
                val state = target as n0.u_2
                // The argument is used as the item index here.
                val index = argument
                val position = state.d
                // The reset block runs only when either of the two values read from d differs from
                // the wanted index and zero; when both already match, those fields are left alone.
                if (position.b.o() != index || position.c.o() != 0) {
                    val prefetch = state.m
                    prefetch.e()
                    prefetch.b = null
                    prefetch.c = -1
                }
                // The index and zero are always applied, whether or not the reset block ran.
                position.a(index, 0)
                position.e = null
                state.j?.l()
                return Unit
            }
            21 -> {
                val activity = target as LogActivity
                val intent = LogActivity.viewModelOf(activity).intentFactory.create()
                // The factory may yield null, in which case no activity is started.
                if (intent != null) {
                    activity.startActivity(intent)
                }
                return Unit
            }
            22 -> {
                return (target as WidgetDataSource).load("shared")
            }
            23 -> {
                (target as Flow<*>).collect()
                return Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val animationState = (target as io.sentry.internal.debugmeta.c_2).t as AnimationState<Float, AnimationVector1D>
                // Animates to 0 with a spring of stiffness 400 and suspends until the animation
                // ends or is cancelled; values within 0.5 of the target count as settled.
                animationState.animateTo(
                    0.0f,
                    spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
                return Unit
            }
            25 -> {
                (target as c0.c_2).o()
                return Unit
            }
            26 -> {
                // Suspends until the flush returns.
                TelemetryUploader.flush(target as TelemetryUploader)
                return Unit
            }
            27 -> {
                val worker = target as TelemetryUploadWorker
                val context = worker.applicationContext
                AppLogger.log(LogCategory.TELEMETRY, "UploadWorker: starting")
                // A lack of network is only logged here; the upload below still runs.
                if(!worker.networkMonitor.isConnected()) {
                    AppLogger.log(LogCategory.TELEMETRY, "UploadWorker: no network, retry layer")
                }
                val uploadResult = worker.uploader.get().upload()
                // Rescheduling happens before the result is returned, so a failure can both
                // schedule a later run and ask WorkManager to retry.
                if(uploadResult is UploadSuccess && uploadResult.hasMoreEvents) {
                    UploadScheduler.schedule(context, "more events", UploadDelays.DEFAULT)
                } else if (uploadResult is UploadFailure) {
                    val retryAfter = uploadResult.retryAfter
                    if(retryAfter != null) {
                        // The retry delay is converted to whole milliseconds, e.g. 90 seconds
                        // becomes 90000 ms.
                        UploadScheduler.schedule(context, "failure with retryAfter", Durations.fromMillis(retryAfter.inWholeMilliseconds))
                    }
                }
                AppLogger.log(LogCategory.TELEMETRY, "UploadWorker result: $uploadResult")
                // Success maps to success; a failure maps to retry when its retry flag is set and
                // to failure otherwise.
                return when(uploadResult) {
                    is UploadSuccess -> {
                        ListenableWorker.Result.success()
                    }
                    is UploadFailure -> {
                        if(uploadResult.retry) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            28 -> {
                // Waits 100 ms before running the task.
                delay(100L)
                (target as DelayedTask).run()
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 28, negatives included, treats the target as a
                // suspend function, calls it with an ActionBlock and discards its result.
                @Suppress("UNCHECKED_CAST")
                (target as suspend (Any?) -> Any?).invoke(ActionBlock(1, null, 2))
                return Unit
            }
        }
    }
}
