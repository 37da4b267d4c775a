/*
 * Wraps a graphics layer block as a modifier element. create builds an ActivitySubcomponent that
 * holds the block. update swaps in the new block and, if the node is attached, pushes it to the
 * wrapped layout coordinator's layer.
 */
package app.ui.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

private class BlockElement(
    val block: GraphicsLayerScope.() -> Unit
) : ModifierNodeElement<ActivitySubcomponent>() {
    override fun create() = ActivitySubcomponent(block)

    override fun update(node: ActivitySubcomponent) {
        node.run {
            this.block = this@BlockElement.block
            // Hand the new block to the wrapped layout coordinator once attached
            if (this.node.isAttached) {
                requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(block, true)
            }
        }
    }

    override fun hashCode(): Int = block.hashCode()

    /**
     * Equality is reference identity of the lambda, so a freshly created block compares unequal,
     * which leads Compose to call update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? BlockElement ?: return false
        return block === element.block
    }
}
