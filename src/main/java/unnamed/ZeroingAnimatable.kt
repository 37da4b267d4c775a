/*
 * Drives a Float value toward zero one frame at a time, and only one animateToZero may run at
 * once. animateToZero works as a continuation state machine: label 0 starts, label 1 resumes after
 * a step frame, and label 2 resumes after a final snap frame. The callbacks and duration scale are
 * saved in an AnimateToZeroFrame across suspensions. However the call ends, startTime, velocity
 * and animating are reset.
 */
package unnamed

import kotlin.math.abs

class ZeroingAnimatable(animationSpec: AnimationSpecProvider) {

    var animating = false
    var value = 0.0f

    val dispatcher = animationSpec.toVectorized(TypeConverters.FLOAT)

    /**
     * Long.MIN_VALUE is the value every finished or failed animateToZero leaves here.
     */
    var startTime = Long.MIN_VALUE
    var velocity = zeroValue

    fun animateToZero(consumer: ValueConsumer, stepCallback: StepCallback, continuation: BaseContinuation): Any? {
        // Reuse the frame when this call is being resumed
        val frame: AnimateToZeroFrame
        // A set sign bit in label marks a resumption of this call. The bit is cleared and the
        // existing frame reused, while any other continuation gets a new frame wrapping it.
        if (continuation is AnimateToZeroFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToZeroFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspendState = CoroutineMarker.COROUTINE_SUSPENDED

        var duration = 1.0f
        var callback: Callback? = null
        var valueCallback: ValueCallback? = null
        when (label) {
            0 -> {
                Errors.throwOnFailure(result)
                if (animating) {
                    Checks.fail("animateToZero called while previous animation is running")
                }
                // A duration scale missing from the coroutine context means a factor of 1.0.
                val job = frame.context.element(ContextKeys.DURATION_SCALE) as DurationScale?
                duration = if (job != null) job.factor() else 1.0f
                animating = true
                valueCallback = consumer
                callback = stepCallback
            }
            1 -> {
                duration = frame.durationScale
                callback = frame.callback
                valueCallback = frame.saved as ValueCallback?
            }
            2 -> {
                callback = frame.saved as Callback?
            }
            else -> {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            var finishing = true
            if (label == 2) {
                Errors.throwOnFailure(result)
            } else {
                var repeat = true
                if (label == 1) {
                    Errors.throwOnFailure(result)
                    callback!!.call()
                    // A duration scale of 0 ends the stepping after one frame.
                    repeat = duration != 0.0f
                }
                if (repeat) {
                    do {
                        // Stepping stops once the value is within 0.01 of zero. For example, 0.005
                        // awaits no step frame but, being non-zero, still takes the snap frame
                        // below.
                        if (abs(value) < 0.01f) {
                            break
                        }
                        val nextAnimation = AnimationFrameBlock(this, duration, valueCallback, 4)
                        frame.saved = valueCallback
                        frame.callback = callback
                        frame.durationScale = duration
                        frame.label = 1
                        val lastIndex = FrameClocks.of(frame.context).awaitFrame(nextAnimation, frame)
                        if (lastIndex === suspendState) return suspendState
                        callback!!.call()
                    } while (duration != 0.0f)
                }
                // Only an exact zero skips the snap frame, and it also skips the final
                // stepCallback call. For example, a value that starts at 0 awaits no frames and
                // makes no callback.
                if (abs(value) == 0.0f) {
                    finishing = false
                } else {
                    val nextAnimation = SnapToZeroBlock(this, valueCallback, 7)
                    frame.saved = callback
                    frame.callback = null
                    frame.label = 2
                    val lastIndex = FrameClocks.of(frame.context).awaitFrame(nextAnimation, frame)
                    if (lastIndex === suspendState) return suspendState
                }
            }
            if (finishing) {
                callback!!.call()
            }
        } catch (undeclared: Throwable) {
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            animating = false
            throw undeclared
        }
        startTime = Long.MIN_VALUE
        velocity = zeroValue
        animating = false
        return UnitValue.INSTANCE
    }

    companion object {
        val zeroValue = Vector1(0.0f)
    }
}
