/*
 * Modifier element that creates a ValueNode holding its value; equality and hash depend only on
 * that value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement2(val value: ValueType.Value) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode().apply { value = this@ValueNodeElement2.value }
    }

    override fun update(node: ValueNode) {
        node.apply {
            // The node is reset only when the value really differs, so an equal value keeps the
            // node's current state.
            if (value != this@ValueNodeElement2.value) {
                resetValue()
                value = this@ValueNodeElement2.value
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode() * 31
}
