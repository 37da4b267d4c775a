package com.dalvovan.android.appconfig.periodicupdates

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.proton.core.network.domain.ApiResult

/**
 * Runs the app's periodic updates. A registered action runs when one of its trigger flows emits or
 * [processPeriodic] passes, once its interval since its last run is over; [executeNow] runs an action at once.
 * A run that throws or gives an API error counts as failed. One action runs at a time.
 */
class PeriodicUpdateManager(private val scope: CoroutineScope, private val clock: () -> Long = SystemClock::elapsedRealtime) {
    private class Registered(val trigger: UpdateTrigger) {
        var lastRun: Long? = null
        var failed = false
    }

    private val registered = ConcurrentHashMap<String, Pair<UpdateAction<*>, Registered>>()
    private val lock = Mutex()

    fun registerAction(action: UpdateAction<*>, trigger: UpdateTrigger) {
        registered[action.id] = action to Registered(trigger)
        trigger.triggers.forEach { flow -> flow.onEach { runIfDue(action.id) }.launchIn(scope) }
    }

    suspend fun <T> executeNow(action: UpdateAction<T>): T? = lock.withLock { run(action) }

    suspend fun processPeriodic() = registered.keys.toList().forEach { runIfDue(it) }

    private suspend fun runIfDue(id: String) = lock.withLock {
        val (action, state) = registered[id] ?: return@withLock
        val last = state.lastRun
        if (last == null || clock() - last >= if (state.failed) state.trigger.failureIntervalMs else state.trigger.intervalMs) run(action)
    }

    private suspend fun <T> run(action: UpdateAction<T>): T? {
        if (!action.condition()) return null
        var threw = false
        val result = try {
            action.action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            threw = true
            null
        }
        registered[action.id]?.second?.apply {
            lastRun = clock()
            failed = threw || (result is ApiResult<*> && !result.isSuccess())
        }
        return result
    }
}

/** Registers a periodic update with the manager and gives its action, which [PeriodicUpdateManager.executeNow] also runs. */
object PeriodicUpdates {
    fun <T> register(manager: PeriodicUpdateManager, id: String, action: suspend () -> T, trigger: UpdateTrigger) =
        UpdateAction(id, action) { true }.also { manager.registerAction(it, trigger) }

    /** An update whose action is an API call (its error result counts as a failed run). */
    fun <T> registerApiCall(manager: PeriodicUpdateManager, id: String, action: suspend () -> ApiResult<T>, trigger: UpdateTrigger) =
        register(manager, id, action, trigger)
}
