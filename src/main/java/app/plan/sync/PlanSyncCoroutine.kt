/*
 * Packs five unrelated suspend bodies into one function object. Each constructor sets kind and
 * stores its arguments in the shared untyped fields, and invoke uses kind to pick the body that
 * casts those fields back. Kind 0 finishes a sync and kind 1 runs a task. Kind 2 emits plan info
 * states, kind 3 enqueues a telemetry event and kind 4 writes a value to a store. The receiver
 * must match the chosen body (ProducerScope, ResultCollector or WriteScope), or the cast throws
 * ClassCastException.
 */
package app.plan.sync

import com.dalvovan.android.telemetry.TelemetryEvent
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import me.proton.core.domain.entity.UserId
import me.proton.core.plan.presentation.viewmodel.ErrorMapper
import me.proton.core.plan.presentation.viewmodel.PlanInfoLoaded
import me.proton.core.plan.presentation.viewmodel.PlanInfoLoading
import me.proton.core.plan.presentation.viewmodel.PlanInfoNoUser
import me.proton.core.plan.presentation.viewmodel.PlanInfoViewModel
import me.proton.core.util.kotlin.coroutine.ResultCollector
import observability.trackCall
import refs.IntHolder
import storage.CachedData
import storage.CachedStore
import storage.WriteScope
import tasks.Completion
import tasks.ProducerTask
import tasks.TaskRepository
import telemetry.TelemetryRecorder

/**
 * Suspend block shared by several callers; [kind] selects which body runs and
 * how the captured values are read.
 */
class PlanSyncCoroutine : suspend (Any?) -> Unit {
    /**
     * Set only by the constructors: 0 finish sync, 1 run task, 2 load plan info, 3 telemetry, 4
     * write value; any other value also reaches writeValue.
     */
    @JvmField val kind: Int
    @JvmField val primary: Any?
    @JvmField var flag: Boolean = false
    @JvmField val secondary: Any?
    @JvmField var argument: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var holder: Any? = null

    /**
     * Leaves argument, extra and holder null, since finishSync reads only primary, flag and
     * secondary.
     */
    constructor(viewModel: SyncViewModel, flag: Boolean, completion: Completion) {
        kind = 0
        primary = viewModel
        this.flag = flag
        secondary = completion
    }

    /**
     * Kinds 0 and 3 ignore the receiver, so null is accepted for them.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> finishSync()
            1 -> runTask(receiver as ProducerScope<*>)
            2 -> loadPlanInfo(receiver as ResultCollector)
            3 -> sendTelemetry()
            else -> writeValue(receiver as WriteScope)
        }
    }

    private suspend fun finishSync() {
        val viewModel = primary as SyncViewModel
        val handler = viewModel.syncHandler
        val pendingId = viewModel.pendingId
        // Throws IllegalArgumentException when no target or options exist, before the handler is
        // consulted.
        val target = requireNotNull(viewModel.currentTarget())
        // Suspends until recoveryStates emits at least one value.
        val recoveryState = viewModel.recoveryStates.first()
        val options = requireNotNull(viewModel.currentOptions())
        // When the handler takes over, handled is set and neither complete nor onComplete runs.
        if (handler.handle(pendingId, target, recoveryState, options)) {
            viewModel.handled.value = true
            return
        }
        viewModel.complete(flag)
        (secondary as Completion).onComplete()
    }

    private suspend fun runTask(producer: ProducerScope<*>) {
        // ProducerTask is passed as the block, and NonCancellable lets it finish even if the
        // calling coroutine is cancelled.
        withContext(
            NonCancellable,
            ProducerTask(
                argument as String,
                extra as TaskRepository,
                primary as UserId,
                secondary as String,
                flag,
                producer
            )
        )
    }

    private suspend fun loadPlanInfo(collector: ResultCollector) {
        val userId = primary as UserId?
        val viewModel = extra as PlanInfoViewModel
        trackCall(viewModel, collector, "getDynamicSubscriptions", ErrorMapper(1))
        // Loading is always emitted first, followed by exactly one of NoUser or Loaded.
        collector.emit(PlanInfoLoading)
        if (userId == null) {
            collector.emit(PlanInfoNoUser)
            return
        }
        // The three lookups run in sequence; if one throws, Loaded is never emitted.
        val planInfo = viewModel.loadPlanInfo.load(userId)
        val canUpgrade = viewModel.upgradeAvailability.isAvailable(userId)
        val recoveryActive = viewModel.checkRecoveryActive.check(userId)
        collector.emit(PlanInfoLoaded(planInfo, canUpgrade, recoveryActive, secondary as String?))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendTelemetry() {
        val recorder = holder as TelemetryRecorder
        // Reads only the current setting; when it is disabled, no event is built or enqueued.
        if (!recorder.settings.isEnabled.first()) {
            return
        }
        val event = TelemetryEvent(
            recorder.clock(),
            argument as String,
            extra as String,
            primary as Map<String, String>,
            secondary as Map<String, String>
        )
        recorder.enqueue(event, flag)
    }

    private suspend fun writeValue(scope: WriteScope) {
        val store = primary as CachedStore
        val version = extra as IntHolder
        // The version is taken before the write and kept in the shared holder, so the caller can
        // read it afterwards.
        version.value = store.coordinator().nextVersion()
        scope.writeData(secondary)
        if (flag) {
            // A null value is cached with hash 0; for the string "a" the hash is 97.
            store.cache.tryUpdate(CachedData(secondary, secondary?.hashCode() ?: 0, version.value))
        }
    }

    constructor(
        name: String,
        repository: TaskRepository,
        userId: UserId,
        value: String,
        flag: Boolean
    ) {
        kind = 1
        argument = name
        extra = repository
        primary = userId
        secondary = value
        this.flag = flag
    }

    /**
     * Kind 4 leaves argument and holder null.
     */
    constructor(version: IntHolder, store: CachedStore, value: Any?, updateCache: Boolean) {
        kind = 4
        extra = version
        primary = store
        secondary = value
        flag = updateCache
    }

    constructor(viewModel: PlanInfoViewModel, userId: UserId?, value: String?) {
        kind = 2
        extra = viewModel
        primary = userId
        secondary = value
    }

    constructor(
        recorder: TelemetryRecorder,
        group: String,
        name: String,
        values: Map<String, String>,
        dimensions: Map<String, String>,
        flag: Boolean
    ) {
        kind = 3
        holder = recorder
        argument = group
        extra = name
        primary = values
        secondary = dimensions
        this.flag = flag
    }
}
