/*
 * Describes a selectable modifier node: equality and hash over all six properties decide whether
 * an existing node can be kept, create builds a fresh SelectableNode, and update writes the
 * current values into an existing one.
 */
package unnamed

internal class SelectableNodeElement(
    val key: SelectionKey,
    val mode: SelectionMode,
    val enabled: Boolean,
    val checked: Boolean,
    val interactionSource: InteractionTracker?,
    val indication: IndicationProvider?,
) : ModifierNodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableNodeElement) return false
        // Mode is compared by identity, while every other property uses equals.
        return key == other.key &&
            mode === other.mode &&
            enabled == other.enabled &&
            checked == other.checked &&
            interactionSource == other.interactionSource &&
            indication == other.indication
    }

    override fun hashCode(): Int {
        val i = key.hashCode() * 31
        // Each property is folded in with the multiplier 31 (961 is 31 squared), so equal elements
        // always produce equal hashes.
        val b = HashCodes.mix(HashCodes.mix((mode.hashCode() + i) * 961, enabled, 31), checked, 31)
        // A missing interaction source or indication contributes 0.
        val i1 = (b + (interactionSource?.hashCode() ?: 0)) * 31
        return (i1 + (indication?.hashCode() ?: 0)) * 31
    }

    override fun create(): ModifierNodeBase {
        val g = SelectableNode(null, null, interactionSource, indication, mode, key, enabled, checked)
        return g
    }

    override fun update(node: ModifierNodeBase) {
        // Throws ClassCastException if given a node that is not a SelectableNode.
        node as SelectableNode
        node.update(null, null, interactionSource, indication, mode, key, enabled, checked)
    }
}
