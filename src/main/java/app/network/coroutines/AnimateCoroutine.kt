/*
 * Runs a single Compose Animatable animation as a suspend lambda that takes a CoroutineScope. The
 * public constructor used sets a private variant tag. The Offset constructor animates toward a
 * target using AnimationSpecs.offsetSpec. The Float constructor animates to zero along a tween of
 * the given length. The scope argument is never read.
 */
package app.network.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

import kotlinx.coroutines.CoroutineScope

class AnimateCoroutine private constructor(
    private val variant: Int,
    private val target: Offset,
    private val durationMillis: Long,
    private val animatable: Animatable<*, *>,
) : suspend (CoroutineScope) -> Unit {

    constructor(animatable: Animatable<Offset, AnimationVector2D>, target: Offset) :
        this(0, target, 0L, animatable)

    /**
     * The duration is narrowed with toInt when the tween is built, so a Long above Int.MAX_VALUE
     * wraps rather than clamping.
     */
    constructor(durationMillis: Long, animatable: Animatable<Float, AnimationVector1D>) :
        this(1, Offset.Zero, durationMillis, animatable)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 comes only from the Offset constructor and variant 1 only from the Float
        // constructor, so each unchecked cast matches the Animatable that was passed in.
        if (variant == 0) {
            (animatable as Animatable<Offset, AnimationVector2D>).animateTo(target, AnimationSpecs.offsetSpec)
        } else {
            // Animates down to zero over the given duration.
            (animatable as Animatable<Float, AnimationVector1D>)
                .animateTo(0f, tween(durationMillis.toInt(), easing = c0.b0_2.d))
        }
    }
}
