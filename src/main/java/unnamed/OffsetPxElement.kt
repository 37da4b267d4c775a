/*
 * Carries a density-scoped offset lambda into an OffsetPxNode, with RTL awareness always switched
 * on. Equality depends only on the identity of the lambda. A new lambda instance therefore yields
 * an unequal element, which leads to update being called.
 */
package unnamed

private class OffsetPxElement(
    val offset: Density.() -> IntOffset,
) : ModifierNodeElement<OffsetPxNode>() {
    override fun create() = OffsetPxNode().also {
        it.offset = offset
        it.rtlAware = true
    }

    override fun update(node: OffsetPxNode) {
        // Relayout is requested only when the lambda instance changed or the node had RTL
        // awareness off, so reusing the same lambda leaves layout untouched.
        if (node.offset !== offset || !node.rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = true
    }

    override fun hashCode() = offset.hashCode() * 31 + true.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherOffsetPxElement = other as? OffsetPxElement ?: return false
        return offset === otherOffsetPxElement.offset
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=true)"
    }
}
