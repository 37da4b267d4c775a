/*
 * Modifier element that creates or refreshes a KeyNode with its key and always sets it enabled.
 * Equality compares keys by identity, so an equal but distinct key object counts as a change.
 */
package unnamed

internal class NodeElement(
    val key: NodeKey
) : ModifierNodeElement<KeyNode>() {

    override fun hashCode(): Int = key.hashCode() * 31 + true.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? NodeElement ?: return false
        return key === otherModifierElement.key
    }

    override fun create(): KeyNode = KeyNode().apply {
        key = this@NodeElement.key
        enabled = true
    }

    override fun update(node: KeyNode) {
        node.key = key
        node.enabled = true
    }
}
