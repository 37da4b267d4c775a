/*
 * Binds a NodeHolder, together with style, behavior and scope, to a BoundNode. create builds
 * the node, and update moves an existing node to the new holder. The node and the holder are
 * then linked both ways, and the holder's attach state is copied from the node. Equality compares
 * all four parts by reference, while hashCode mixes their own hash codes.
 */
package unnamed

internal class NodeBindingElement(
    val element: NodeHolder,
    val style: NodeStyle,
    val behavior: NodeBehavior,
    val scope: ScopeProvider,
) : ModifierNodeElement<ElementNode>() {
    override fun create(): ElementNode =
        BoundNode(element, style, behavior, scope)

    override fun update(node: ElementNode) {
        val boundNode = node as BoundNode
        // Detach the previous holder before binding the new one
        boundNode.holder.node = null
        val element = this.element
        boundNode.holder = element
        element.node = boundNode
        // The new holder's state mirrors whether the node is attached at this moment.
        element.attachState = if (boundNode.isAttached) AttachState.Attached else AttachState.Detached
        boundNode.style = style
        boundNode.behavior = behavior
        boundNode.scope = scope
    }

    override fun hashCode(): Int {
        var result = element.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + behavior.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeBindingElement) return false
        if (element !== other.element) return false
        if (style !== other.style) return false
        if (behavior !== other.behavior) return false
        if (scope !== other.scope) return false

        return true
    }
}
