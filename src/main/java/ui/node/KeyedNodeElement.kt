/*
 * Modifier element that gives a KeyedNode its key lambda and resets its packed value. create and
 * update set both fields the same way. Elements compare equal only when they hold the same lambda
 * instance.
 */
package ui.node

import androidx.compose.ui.node.ModifierNodeElement

private class KeyedNodeElement(private val key: (Any) -> Any) : ModifierNodeElement<KeyedNode>() {
    override fun update(node: KeyedNode) {
        // The reset happens on every update, so a node handed a new key loses whatever packed
        // value it held before.
        node.key = key
        // Both 32-bit halves hold Int.MIN_VALUE
        node.lastPackedValue = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)
    }

    override fun create() = KeyedNode().also {
        it.key = key
        // Both 32-bit halves hold Int.MIN_VALUE
        it.lastPackedValue = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)
    }

    override fun hashCode(): Int = key.hashCode()
    override fun equals(other: Any?) = this === other || (other is KeyedNodeElement && key === other.key )
}
