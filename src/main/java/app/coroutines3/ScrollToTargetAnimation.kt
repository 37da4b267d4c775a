/*
 * Drives an auto-scroll towards the position held in oh, using the animation state in tah and the
 * scroll status in scsh. Each loop pass sends scroll deltas through scrollable, either the whole
 * gap at once or a jump followed by a linear animation. It repeats while delayAndCheck or a
 * cancelled animation asks for another pass.
 */
package app.coroutines3

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Moves the animated offset towards the target offset in steps of at most [thres].
// Each step is animated at [size] units per millisecond, capped at 100 ms.
suspend fun AutoScrollScope.scrollToTargetAnimation(
    oh: Ref.FloatRef,
    tah: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    scsh: Ref.ObjectRef<ScrollStatus>,
    thres: Float,
    scrollable: ScrollableController,
    size: Float,
    fling: CoroutineDispatcherHolder
) {
    var result = true
    var pauseMirco = 0

    while(result) {
        result = false

        val offset = (oh.element - tah.element.value)
        val scsl = scsh.element
        // While the user scrolls, or when the gap is below thres, the whole gap is dispatched at
        // once.
        if(scsl.isScrollInProgress ||
            abs(offset) < thres) {
            scrollable.dispatchScroll(this, offset)
            result = scrollable.delayAndCheck(
                scsh,
                oh,
                fling,
                tah,
                50L
            )
        } else {
            // Larger gaps first jump by exactly thres in the gap's direction.
            var by = sign(offset) * thres
            scrollable.dispatchScroll(this, by)

            val current = tah.element
            // The stored state moves by the same jump, so the animation starts from the jumped
            // position.
            val next = current.copy(value = current.value + by)
            tah.element = next

            // For example, with target 500, value 100 after the jump and size 2, the duration is
            // 200 ms, capped to 100.
            pauseMirco = (abs(oh.element - next.value) / size).roundToInt()
            if(pauseMirco > 100) {
                pauseMirco = 100
            }

            val current2 = tah.element
            val target = oh.element
            val onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit = { animation ->
                if (scsh.element.isScrollInProgress) {
                    // A user scroll stops the animation and forces another pass without the delay
                    // check.
                    result = true
                    animation.cancelAnimation()
                }
            }
            // Frame deltas are measured from the jumped value, so the jump is not dispatched
            // twice.
            var previous = current2.value
            current2.animateTo(
                target,
                tween(durationMillis = pauseMirco, easing = LinearEasing),
                true
            ) {
                // Forward the per-frame change of the animated value.
                scrollable.dispatchScroll(this@scrollToTargetAnimation, value - previous)
                previous = value
                onFrame(this)
            }
            if (!result) {
                result = scrollable.delayAndCheck(
                    scsh,
                    oh,
                    fling,
                    tah,
                    50L - pauseMirco
                )
            }
        }
    }
}
