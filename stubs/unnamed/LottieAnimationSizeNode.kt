/*
 * Stand-in for Lottie for Compose's animation-size node: it keeps the size that its element
 * gives it (nothing is measured here).
 */
package unnamed

import androidx.compose.ui.Modifier

class LottieAnimationSizeNode : Modifier.Node() {
    var width: Int = 0
    var height: Int = 0
}
