/*
 * A Compose modifier element that creates and updates a HorizontalBiasNode, and always copies
 * value into the node's bias.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that hands its horizontal bias to a [HorizontalBiasNode].
 *
 * @param value Bias to apply towards the horizontal sides of the node.
 */
class HorizontalBiasElement(val value: HorizontalBias2) : ModifierNodeElement<HorizontalBiasNode>() {

    override fun create(): HorizontalBiasNode {
        val node = HorizontalBiasNode()
        node.bias = value
        return node
    }

    override fun update(node: HorizontalBiasNode) {
        node.bias = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Elements with equal values compare equal, so Compose can skip update when the bias has
        // not changed; hashCode uses only value.bias.
        val element = other as? HorizontalBiasElement ?: return false
        return value == element.value
    }

    override fun hashCode(): Int {
        return value.bias.hashCode()
    }
}
