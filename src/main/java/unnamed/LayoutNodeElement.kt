/*
 * Builds a ClickCallbackNode for key; update swaps the callback on an existing node and calls
 * onTarget again when the node already has a lastTarget.
 */
package unnamed

/**
 * Node element that binds [key] to a [ClickCallbackNode].
 */
internal class LayoutNodeElement(
    val key: ClickCallback
) : ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode = ClickCallbackNode(key)

    override fun update(node: ElementNode) {
        val callbackNode = node as ClickCallbackNode
        callbackNode.callback = key
        val target = callbackNode.lastTarget
        if (target != null) {
            callbackNode.onTarget(target)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (LayoutNodeElement::class.java != other.javaClass) return false
        // Keys are compared by reference, so two distinct callbacks always make unequal elements
        // and lead to update.
        return key === (other as LayoutNodeElement).key
    }

    override fun hashCode(): Int {
        val result = MiscUtils.hashWithFloat(1.0f, 0L.hashCode() * 31, 961)
        return key.hashCode() + result
    }
}
