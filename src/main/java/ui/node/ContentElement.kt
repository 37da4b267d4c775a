/*
 * Modifier element that installs a ContentNode holding the content lambda and swaps in a new
 * lambda on update. Equality uses the lambda's identity, so a fresh lambda instance makes the
 * element unequal and triggers update.
 */
package ui.node

import androidx.compose.ui.node.ModifierNodeElement

/**
 * An element that creates and updates a [ContentNode].
 */
private class ContentElement(private val content: () -> MeasuredContent?) : ModifierNodeElement<ContentNode>() {
    override fun update(node: ContentNode) {
        node.content = content
        // After the swap, any stored lastResult is passed back to applyResult. A node with no
        // result yet is left unchanged.
        node.lastResult?.let { node.applyResult(it) }
    }

    override fun create() = ContentNode(content)

    override fun hashCode(): Int {
        // The two constants only seed the hash; the value depends on content alone, matching the
        // identity-based equals.
        var result = 1f.hashCode()
        result = 31 * result + 0L.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentElement) return false

        return content === other.content
    }
}
