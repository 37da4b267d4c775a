/*
 * Wraps a nullable NodeValue. create builds a ValueNode from it, update pushes it into an
 * existing ValueNode, and equality follows the value, with null hashing to 0.
 */
package unnamed

/** Node element that passes [value] to a [ValueNode]. */
internal class ModifierValueElement(
    val value: NodeValue?
) : ModifierNodeElement<ElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierValueElement) return false
        return this.value == other.value
    }
    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }
    override fun create(): ElementNode {
        return ValueNode(value, 1, null)
    }
    override fun update(node: ElementNode) {
        (node as ValueNode).updateValue(value)
    }
}
