/*
 * Wraps an optional BringIntoViewRequesterImpl as a Compose modifier element. update moves an
 * existing node from its old requester's list to the new one, and equality by requester lets
 * Compose keep the node when the same requester comes back.
 */
package app.relocation

import androidx.compose.ui.node.ModifierNodeElement

internal class BringIntoViewRequesterElement(
    val requester: BringIntoViewRequesterImpl?
) : ModifierNodeElement<BringIntoViewRequesterNode>() {
    override fun create() = BringIntoViewRequesterNode().also { node ->
        node.requester = requester
    }

    override fun update(node: BringIntoViewRequesterNode) {
        // Removing before adding keeps a node from sitting in two requesters' lists.
        node.requester?.requesters?.remove(node)
        requester?.requesters?.add(node)
        node.requester = requester
    }

    override fun hashCode(): Int = requester.hashCode()

    override fun equals(other: Any?): Boolean =
        other === this ||
            (other is BringIntoViewRequesterElement && requester == other.requester)

}
