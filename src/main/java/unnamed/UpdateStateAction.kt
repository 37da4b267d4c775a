/*
 * Runs one animation pass for an AnimatedValue. It seeds the velocity from the input, sets the
 * target and the running flag, snapshots the current state into a new AnimState, and drives frames
 * through runAnimation. The result is BoundReached when the frame block set the stop flag, and
 * Finished otherwise. endAnimation runs both on normal return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class UpdateStateAction(
    private val owner: AnimatedValue,
    private val input: Any?,
    private val dispatcher: TargetedAnimation,
    private val timeout: Long,
    private val block: Function1<Any?, Any?>
) {
    suspend operator fun invoke(): RunResult {
        val stopFlag = CommandResult()
        val state: AnimState
        try {
            owner.state.velocity =
                owner.converter.toVector(input) as VectorValue
            val target = dispatcher.targetValue
            owner.targetState.setValue(target)
            owner.runningState.setValue(true)
            val current = owner.state
            val value = current.valueHolder.getValue()
            val velocity = copyVector(current.velocity)
            val frameTime = current.frameTime
            val running = current.running
            // Long.MIN_VALUE fills the snapshot's fifth slot, and the other values come from
            // owner.state.
            state = AnimState(current.converter, value, velocity, frameTime, Long.MIN_VALUE, running)
            runAnimation(state, dispatcher, timeout, AnimationFrameBlock(owner, state, block, stopFlag, 0.toByte()))
            val result = RunResult(state, if (stopFlag.value) StopReason.BoundReached else StopReason.Finished)

            owner.endAnimation()
            return result
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}
