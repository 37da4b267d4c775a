/*
 * Modifier element that places a three-argument value lambda on a ValueNode. Equality and hashing
 * rest on that lambda's identity.
 */
package ui.node

import androidx.compose.ui.node.ModifierNodeElement

private class ValueElement(private val value: (Any?, Any?, Any?) -> Any?) : ModifierNodeElement<ValueNode>() {
    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun create() = ValueNode().also { it.value = value }

    override fun hashCode(): Int = value.hashCode()
    override fun equals(other: Any?) = this === other || (other is ValueElement && value === other.value )
}
