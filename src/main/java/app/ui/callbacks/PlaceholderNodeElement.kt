/*
 * Stateless singleton element creating PlaceholderNode instances, so identity equality means
 * update never has state to copy.
 */
package app.ui.callbacks

import androidx.compose.ui.node.ModifierNodeElement

internal object PlaceholderNodeElement : ModifierNodeElement<PlaceholderNode>() {
    override fun create(): PlaceholderNode = PlaceholderNode()
    override fun update(node: PlaceholderNode) { /* no-op */ }
    override fun hashCode(): Int = -1929324230
    override fun equals(other: Any?): Boolean = other === this
}
