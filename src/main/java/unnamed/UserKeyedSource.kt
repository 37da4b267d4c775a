/*
 * Element whose equality compares the SwitchLambda3 key by reference and whose hash comes from
 * that key. create builds a UserKeyedNode holding the key plus a ChildNode keyed by a
 * NodeCallback, while update only replaces the key.
 */
package unnamed

internal class UserKeyedSource(
    val key: SwitchLambda3
) : ModifierNodeElement<ModifierNodeBase>() {

    override fun hashCode(): Int = key.hashCode()

    override fun equals(other: Any?): Boolean {
        return this === other || (other is UserKeyedSource && key === other.key)
    }

    override fun create(): ModifierNodeBase {
        val node = UserKeyedNode()
        node.key = key
        val lambda = NodeCallback(node, 3)
        val childNode = ChildNode()
        childNode.key = lambda
        node.LoadState(childNode)
        return node
    }

    override fun update(node: ModifierNodeBase) {
        (node as UserKeyedNode).key = key
    }
}
