package app.network.coroutines

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** The spring that moves an animated position; it settles within a hundredth of a pixel. */
object AnimationSpecs {
    val offsetSpec = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
