// Stands in for Compose's snapping AnimationResult under its generated name: the offset left to
// cover after an animation, and the animation's last state.
package h0

import androidx.compose.animation.core.AnimationState

class a_2(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: AnimationState<Float, c0.n>,
)
