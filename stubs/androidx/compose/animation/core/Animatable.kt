// Stands in for Compose's animation core: Animatable, the animation vectors and the tween and
// spring specs. There are no frames here: a tween reaches its target once its delay and duration
// have passed, a spring at once.
package androidx.compose.animation.core

import app.animation2.Easing
import kotlinx.coroutines.delay

/** The values that an animation moves through, by dimension. */
abstract class AnimationVector

class AnimationVector1D : AnimationVector()

class AnimationVector2D(var v1: Float = 0f, var v2: Float = 0f) : AnimationVector()

/** How a value moves to its target. */
interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing?) : AnimationSpec<T>

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/** A value that animateTo moves to a target; a newer animateTo replaces the running one. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        this.targetValue = targetValue
        if (animationSpec is TweenSpec<T>) {
            delay((animationSpec.delay + animationSpec.durationMillis).toLong())
        }
        value = targetValue
    }
}

/** A running animation's value and velocity. */
class AnimationState<T, V>(@JvmField var value: T, @JvmField var velocity: T)
