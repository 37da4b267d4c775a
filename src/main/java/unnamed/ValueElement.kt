/*
 * A modifier element that creates a ValueNode seeded with value, sharedValue and defaultExtra. On
 * update it rewrites and invalidates the node only when value differs or sharedValue is a
 * different instance.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueElement(
    val value: lta
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode().also { node ->
            node.value = value
            node.shared = sharedValue
            node.extra = defaultExtra
        }
    }

    override fun update(node: ValueNode) {
        val shared = sharedValue
        if (node.value == value && shared === node.shared) {
            return
        }
        node.value = value
        node.shared = shared
        // Unlike create, update rebuilds extra from the new value and the node's current
        // measurable.
        node.extra = CombinedValue(value, node.measurable)
        invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ValueElement) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + sharedValue.hashCode()
        return result
    }
}
