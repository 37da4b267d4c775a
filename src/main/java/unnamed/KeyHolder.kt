/*
 * Wraps a KeySource as a modifier element. create() builds a KeyHolderNode carrying the source,
 * and update() reassigns it on an existing node. Equality and hashing depend only on the source.
 */
package unnamed

internal class KeyHolder(val source: KeySource) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? KeyHolder ?: return false
        return source == otherModifierElement.source
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // The element also hashes a flag that is always false.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun create(): ModifierNode {
        val node = KeyHolderNode()
        node.source = source
        return node
    }

    override fun update(node: ModifierNode) {
        (node as KeyHolderNode).source = source
    }
}
