/*
 * A modifier element that holds a tag string, creates a TagNode carrying it, and compares and
 * hashes by the tag alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TagElement(
    val tag: String
) : ModifierNodeElement<TagNode>() {
    override fun create(): TagNode {
        return TagNode().also { node ->
            node.tag = tag
        }
    }

    override fun update(node: TagNode) {
        // The tag is assigned on every update, with no equality check.
        node.tag = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagElement) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }
}
