/*
 * Singleton modifier element that creates DividerNode instances and compares only by identity, so
 * no update work arises.
 */
package app.ui.callbacks

import androidx.compose.ui.node.ModifierNodeElement

internal object DividerNodeElement : ModifierNodeElement<DividerNode>() {
    override fun create(): DividerNode = DividerNode()
    override fun update(node: DividerNode) { /* nothing to update */ }
    override fun hashCode(): Int = 1019320052
    override fun equals(other: Any?): Boolean = other === this
}
