package app.animation3

import androidx.compose.runtime.MutableState
import app.animation2.AnimationTarget

/** Snaps back to the start when playback resumes and then runs the animation while [play] is set. */
suspend fun VisibilityAnimationJob(play: Boolean, isComplete: Boolean, model: AnimationController, target: AnimationTarget?, index: Int, animate: Boolean, offset: Float, visibleState: MutableState<Boolean>) {
    // Snaps back only when playback resumes after being off and the animation had already
    // completed.
    if (play && !visibleState.value && isComplete) {
        val currentTarget = model.target.value
        // No value of the target state's type is kept, so a non-null one cannot be cast
        if (model.targetState.value != null) {
            throw ClassCastException()
        }
        val speed = model.progressState.value
        // Both sides reduce to speed < 0: a reversed animation restarts at 1.0, otherwise at 0.
        val restartProgress = if (speed < 0.0f && currentTarget == null || currentTarget != null && speed < 0.0f) {
            1.0f
        } else {
            0f
        }
        val snapTarget = model.target.value
        // The frame time is cleared only when the snap actually moves the progress.
        val resetFrameTime = restartProgress != model.progressValue.value
        model.mutex.mutate {
            model.target.value = snapTarget
            model.updateTarget(restartProgress)
            if (resetFrameTime) {
                model.timeState.value = Long.MIN_VALUE
            }
        }
    }
    // Set even when not playing, so the next resume is detected by the check above.
    visibleState.value = play
    if (play) {
        val progress = model.progressValue.value
        val mode = AnimationMode.Immediately
        val iteration = model.computeIndex()
        model.mutex.mutate {
            AnimationRunJob(model, iteration, index, animate, offset, target, progress, mode)
        }
    }
}
