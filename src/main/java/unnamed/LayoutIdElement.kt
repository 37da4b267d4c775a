/*
 * Modifier element that puts its layout id into a TextHolder2 node, both when the node is created
 * and when it is updated. Equality and hash use only layoutId, so elements with the same id
 * compare equal.
 */
package unnamed

internal class LayoutIdElement(
    val layoutId: String,
) : ModifierNodeElement<TextHolder2>() {

    override fun create() = TextHolder2().also { it.text = layoutId }

    override fun update(node: TextHolder2) {
        node.text = layoutId
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        if (layoutId != other.layoutId) return false
        return true
    }

    override fun toString(): String =
        "LayoutIdElement(layoutId=$layoutId)"
}
