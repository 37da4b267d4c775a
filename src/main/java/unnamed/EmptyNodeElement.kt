/*
 * A singleton element equal only to itself with a constant hash, so its node never needs updating;
 * create returns a new FocusTargetHandler each time.
 */
package unnamed

object EmptyNodeElement : NodeElement<FocusTargetHandler>() {
    override fun create(): FocusTargetHandler {
        return FocusTargetHandler()
    }

    override fun update(node: FocusTargetHandler) {
        // do nothing, there's nothing to be updated in the node
    }

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
