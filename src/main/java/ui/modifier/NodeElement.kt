package ui.modifier

import b2.ModifierNode
import b3.ModifierNodeElement

/** Modifier element that hands out the node kept by its [NodeHolder]; it is only equal to itself. */
class NodeElement(val state: NodeHolder) : ModifierNodeElement() {
    /**
     * Hands out the holder's existing node instead of building one, so every create returns that
     * same instance.
     */
    override fun create(): ModifierNode {
        return this.state.state
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        // Hashes the held node; identity equality keeps this consistent.
        return this.state.state.hashCode()
    }

    override fun update(modifierNode: ModifierNode) {
        modifierNode as ElementNode
    }
}
