/*
 * Wraps a provider factory as a modifier element that builds a ProviderNode holding the value the
 * factory makes for the anchor.
 */
package unnamed

internal class ProviderNodeElement(
    val anchor: Provider2,
    val provider: ProviderFactory,
) : ModifierNodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProviderNodeElement) return false
        if (anchor != other.anchor) return false
        if (provider != other.provider) return false
        return true
    }

    override fun hashCode(): Int {
        val i = anchor.hashCode() * 31
        // Combines the anchor and provider hashes, matching the two fields that equals compares.
        return provider.hashCode() + i
    }

    override fun create(): ModifierNodeBase {
        // The factory runs again on every create and update, so each node gets its own value.
        val y = provider.create(anchor)
        val x = ProviderNode()
        x.current = y
        x.at(y)
        return x
    }

    override fun update(node: ModifierNodeBase) {
        node as ProviderNode
        val y = provider.create(anchor)
        // The old value is released before being replaced, so the node keeps only the newest one.
        node.release(node.current)
        node.current = y
        node.at(y)
    }
}
