/*
 * Resets the controller's index, enabled, progress, target and time states from the arguments,
 * then either stops at once or runs frames through PollingJob with running set to true. A null
 * target or an infinite progress returns early with running false. Otherwise running stays true
 * until the frames end or an exception escapes.
 */
package app.animation3

import app.animation2.AnimationTarget
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun AnimationRunJob(model: AnimationController, limit: Int, index: Int, isEnabled: Boolean, progress: Float, target: AnimationTarget?, targetValue: Float, mode: AnimationMode) {
    val running = model.running
    val indexState = model.indexState
    model.prepare(limit)
    indexState.value = index
    model.enabledState.value = isEnabled
    val progressState = model.progressState
    progressState.value = progress
    model.targetState.value = null
    val targetState = model.target
    targetState.value = target
    model.updateTarget(targetValue)
    val flag = model.flag
    flag.value = false
    model.timeState.value = Long.MIN_VALUE
    if (target == null) {
        running.value = false
        return
    }
    if (progress.isInfinite()) {
        model.updateTarget(model.currentValue())
        running.value = false
        model.prepare(index)
        return
    }
    running.value = true
    try {
        val context: CoroutineContext = when (mode.ordinal) {
            0 -> EmptyCoroutineContext
            1 -> NonCancellable
            else -> throw NoWhenBranchMatchedException()
        }
        // The caller's job is taken before the context switch, so PollingJob can still check
        // whether it is active while mode 1 ignores cancellation.
        val timer = coroutineContext.job
        withContext(context) {
            PollingJob(mode, timer, index, limit, model)
        }
        // Rethrows a cancellation that arrived while the NonCancellable block was running.
        coroutineContext.ensureActive()
    } catch (th: Throwable) {
        model.running.value = false
        throw th
    }
    model.running.value = false
}
