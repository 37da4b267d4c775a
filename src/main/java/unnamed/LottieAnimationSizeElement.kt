/*
 * Carries a fixed width and height into a LottieAnimationSizeNode. Equality and hash are by value,
 * so an element with the same size across recompositions is equal and Compose skips update. update
 * itself only copies both values.
 */
package unnamed

class LottieAnimationSizeElement(
    val width: Int,
    val height: Int,
) : ModifierNodeElement<LottieAnimationSizeNode>() {
    override fun create() = LottieAnimationSizeNode().also{
        it.width = width
        it.height = height
    }

    override fun update(node: LottieAnimationSizeNode) {
        node.width = width
        node.height = height
    }

    /**
     * Int.hashCode is the value itself, so width 100 and height 50 give 100*31+50 = 3150.
     */
    override fun hashCode() = width.hashCode() * 31 + height.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false
        return width == other.width && height == other.height
    }

    override fun toString(): String {
        return "LottieAnimationSizeElement(width=$width, height=$height)"
    }
}
