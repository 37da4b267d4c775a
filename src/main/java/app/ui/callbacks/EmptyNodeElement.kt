/*
 * Singleton modifier element producing EmptyNode instances, compared by identity, so every reuse
 * is equal and update stays empty.
 */
package app.ui.callbacks

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyNodeElement : ModifierNodeElement<EmptyNode>() {
    override fun create(): EmptyNode = EmptyNode()
    override fun update(node: EmptyNode) { /* No state to update */ }
    override fun hashCode(): Int = -659549572
    override fun equals(other: Any?): Boolean = other === this
}
