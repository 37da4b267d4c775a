/*
 * Passes a Long callback into a LongStateNode and resets the node's last value to the same fixed
 * starting value on both create and update. Hash and equality depend only on the identity of the
 * callback.
 */
package unnamed

private class LongStateElement(
    val callback: (Long) -> Unit,
) : ModifierNodeElement<LongStateNode>() {
    override fun create() = LongStateNode().also {
        it.callback = callback
        it.lastValue = -9223372034707292160L
    }
    override fun update(node: LongStateNode) {
        node.callback = callback
        node.lastValue = -9223372034707292160L
    }
    override fun hashCode() = callback.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LongStateElement) return false
        return callback === other.callback
    }
}
