/*
 * Compose modifier element that holds an x and y Dp offset and creates or refreshes an OffsetNode
 * from them, always with rtlAware set to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * Creates an [OffsetNode] with the given [x] and [y].
 */
class OffsetElement(
    val x: Dp,
    val y: Dp,
) : ModifierNodeElement<OffsetNode>() {
    override fun create(): OffsetNode {
        val node = OffsetNode()
        node.x = x
        node.y = y
        node.rtlAware = true
        return node
    }

    override fun update(node: OffsetNode) {
        // The hna call runs only when the offset or the flag differs from the node's values; the
        // fields are copied afterwards in every case.
        if (node.x != x || node.y != y || !node.rtlAware) {
            hna.H(node).a0(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // rtlAware is not compared because every element sets it to true, consistent with hashCode
        // mixing in the constant true.
        val otherElement = other as? OffsetElement ?: return false
        return x == otherElement.x && y == otherElement.y
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "OffsetModifierElement(x=$x, y=$y, rtlAware=${true})"
    }
}
