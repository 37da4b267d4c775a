/*
 * Animates a value in one of two ways, chosen by which constructor is used: to a ServerId target
 * with the default spec, or back to zero with a standard-eased tween.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedAnimationAction : suspend (CoroutineScope) -> Unit {
    private val variant: Byte
    private val durationMillis: Long
    private val animatable: AnimatedValue

    /**
     * Putting the Long first selects variant 1, the tween back to zero.
     */
    constructor(durationMillis: Long, animatable: AnimatedValue) {
        variant = 1
        this.durationMillis = durationMillis
        this.animatable = animatable
    }

    /**
     * Putting the animatable first selects variant 0, which uses durationMillis as the target
     * instead of as a duration.
     */
    constructor(animatable: AnimatedValue, durationMillis: Long) {
        variant = 0
        this.animatable = animatable
        this.durationMillis = durationMillis
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                // The long becomes a ServerId target, and the default animation spec is used.
                val target = ServerId(durationMillis)
                animatable.animateTo(target, AnimationDefaults.spec)
            }
            else -> {
                // Animates back to zero over the given duration.
                val spec = AnimationSpecs.tween(durationMillis = durationMillis.toInt(), easing = Easings.standard)
                animatable.animateTo(0f, spec)
            }
        }
    }
}
