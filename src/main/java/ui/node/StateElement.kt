/*
 * Modifier element that hands a StateNode the lambda mapping a value to a MutableState. The node
 * is reconfigured only when a different lambda instance arrives, because equals compares
 * references.
 */
package ui.node

import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ModifierNodeElement

private class StateElement(private val key: (Any?) -> MutableState<Any?>) : ModifierNodeElement<StateNode>() {
    override fun update(node: StateNode) {
        node.key = key
    }

    override fun create() = StateNode().also { it.key = key }

    override fun hashCode(): Int = key.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateElement) return false
        return key === other.key
    }
}
