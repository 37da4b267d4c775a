/*
 * Modifier element that builds a StateLoaderContinuation node around a DomainMatcher and, on
 * update, swaps in the new holder.
 */
package app.ui.callbacks

import androidx.compose.ui.node.ModifierNodeElement

internal class HolderNodeElement(val holder: DomainMatcher) : ModifierNodeElement<StateLoaderContinuation>() {
    override fun create(): StateLoaderContinuation = StateLoaderContinuation(holder)
    override fun update(node: StateLoaderContinuation) {
        node.holder = holder
        // If the node is already attached, its payload is attached to the new holder right away.
        if (node.attached) holder.attach(node.payload)
    }
    override fun hashCode(): Int = holder.hashCode()
    override fun equals(other: Any?): Boolean =
        this === other || (other is HolderNodeElement && holder === other.holder)
}
