/*
 * Describes text styling for a TextModifierNode: create builds a node from the five values, and
 * update copies them onto an existing node, invalidating it when the language changes or a
 * background appears or disappears. update always pushes style, text and color through
 * updateLayout, then requests new measurements when the node is detached or the background was
 * toggled. equals and hashCode decide when a new element counts as different.
 */
package unnamed

/**
 * Element that creates and updates a [TextModifierNode].
 */
internal class TextModifierElement(
    private val color: Callback,
    private val background: Callback?,
    private val textStyle: StyleSpec?,
    private val text: String?,
    private val language: String?,
) : ModifierNodeElement<TextModifierNode>() {
    override fun create(): TextModifierNode = TextModifierNode(
        color, background, textStyle, language, text
    )

    override fun update(node: TextModifierNode) {
        node.isConfigured = true

        if (node.language != language) {
            node.language = language
            NodeInvalidation.invalidate(node)
        }

        var backgroundChanged = false
        // Only a switch between null and non-null counts here; replacing one background with
        // another only reassigns it below.
        if ((node.background == null) != (background == null)) {
            node.onBackgroundChanged()
            NodeInvalidation.invalidate(node)
            backgroundChanged = true
        }
        node.background = background

        // A node that is not attached always asks for new measurements.
        val invalidationRequired = if (node.isAttached) backgroundChanged else true

        node.updateLayout(textStyle, null, false, true, text, null, color)

        if (invalidationRequired) {
            node.layoutHandle?.invalidateMeasurements()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextModifierElement) return false

        if (textStyle != other.textStyle) return false
        if (text != other.text) return false
        // Callbacks compare by identity, so a fresh callback instance makes the element unequal
        // even if it behaves the same.
        if (color !== other.color) return false
        if (language != other.language) return false
        if (background !== other.background) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields without a value of their own contribute 0, hence the bare 961 (31 * 31) factors.
        var result = (textStyle?.hashCode() ?: 0) * 961
        result = TableInfoUtil.hashBoolean(TableInfoUtil.hashBoolean(result, false, 31), true, 31)
        result = (result + (text?.hashCode() ?: 0)) * 961
        result = (color.hashCode() + result) * 31
        result = (result + (language?.hashCode() ?: 0)) * 31
        result = (result + (background?.hashCode() ?: 0)) * 961
        return true.hashCode() + result
    }
}
