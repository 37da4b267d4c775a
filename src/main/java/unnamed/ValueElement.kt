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
    private val capturedShared = sharedValue

    override fun create(): ValueNode {
        return ValueNode().also { node ->
            node.value = value
            node.shared = capturedShared
            node.extra = defaultExtra
        }
    }

    override fun update(node: ValueNode) {
        val shared = capturedShared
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
        if (capturedShared !== other.capturedShared) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + System.identityHashCode(capturedShared)
        return result
    }
}
