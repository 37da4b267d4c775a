/*
 * Modifier element that copies an alignment line and start and end paddings into an
 * AlignmentLinePaddingNode, on create and again on every update. Construction calls
 * ArgumentChecks.fail for negative paddings.
 */
package unnamed

internal class AlignmentLinePaddingElement(
    val alignmentLine: AlignmentLine,
    val paddingStart: Float,
    val paddingEnd: Float,
) : ModifierNodeElement<AlignmentLinePaddingNode>() {

    override fun create() = AlignmentLinePaddingNode().apply {
        alignmentLine = this@AlignmentLinePaddingElement.alignmentLine
        paddingStart = this@AlignmentLinePaddingElement.paddingStart
        paddingEnd = this@AlignmentLinePaddingElement.paddingEnd
    }

    override fun update(node: AlignmentLinePaddingNode) {
        node.alignmentLine = alignmentLine
        node.paddingStart = paddingStart
        node.paddingEnd = paddingEnd
    }

    override fun hashCode(): Int =
        ((alignmentLine.hashCode() * 31 + paddingStart.hashCode()) * 31 + paddingEnd.hashCode())

    /**
     * The line is compared with ==, while both paddings go through Dimensions.areEqual. hashCode
     * folds the same three fields with the multiplier 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? AlignmentLinePaddingElement ?: return false
        return alignmentLine == otherModifierElement.alignmentLine &&
            Dimensions.areEqual(paddingStart, otherModifierElement.paddingStart) &&
            Dimensions.areEqual(paddingEnd, otherModifierElement.paddingEnd)
    }

    init {
        // NaN (unspecified) paddings are accepted.
        if (!((paddingStart >= 0f || paddingStart.isNaN()) and (paddingEnd >= 0f || paddingEnd.isNaN()))) {
            ArgumentChecks.fail("Padding from alignment line must be a non-negative number")
        }
    }
}
