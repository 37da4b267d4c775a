/*
 * A node element whose identity is its value: equal values compare and hash equal, and update
 * writes the node and calls updateNode only when the value differs.
 */
package unnamed

private class ValueNodeElement(val value: ElementValue) :
    NodeElement<ValueNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun create(): ValueNode =
        ValueNode(value)

    override fun update(node: ValueNode) {
        if (value == node.value) return
        node.value = value
        node.updateNode()
    }
}
