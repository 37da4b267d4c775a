/*
 * Modifier element that stores a string layoutId on a LayoutIdNode, setting it at creation and
 * again on each update.
 */
package ui.node

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that adds a LayoutId to a layout node.
 */
private class LayoutIdElement(private val layoutId: String) :
    ModifierNodeElement<LayoutIdNode>() {
    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun create() = LayoutIdNode().also { it.layoutId = layoutId }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LayoutIdElement) return false

        // Unlike the lambda-holding elements, equality here compares string content. Two elements
        // built from equal strings therefore match, and the node is not updated.
        return layoutId == other.layoutId
    }

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
