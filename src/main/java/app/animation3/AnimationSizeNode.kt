package app.animation3

import b2.ModifierNode

/** The node of an AnimationSizeElement: the fixed width and height that the animation is given. */
class AnimationSizeNode : ModifierNode() {
    var width: Int = 0
    var height: Int = 0
}
