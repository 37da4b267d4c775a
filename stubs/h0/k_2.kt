// Stands in for Compose's snapping animateDecay under its generated facade name. There are no frames
// here (as the project's Animatable stand-in): the decay runs in one step, to where the spec brings it
// to rest but no farther than targetOffset, through the scroll scope.
package h0

import androidx.compose.animation.core.AnimationState

object k_2 {
    @JvmStatic
    fun b(
        scope: app.coroutines3.w1_2,
        targetOffset: Float,
        offset: Float,
        state: AnimationState<Float, c0.n>,
        spec: app.animation2.h1_2,
        onStep: io.k_2,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val rest = spec.targetValue(state.value, state.velocity)
        val end = if (Math.abs(rest) > Math.abs(targetOffset)) targetOffset else rest
        val consumed = scope.scrollBy(end - state.value)
        onStep.invoke(consumed)
        state.value += consumed
        state.velocity = 0f
        return a_2(targetOffset - state.value, state)
    }
}
