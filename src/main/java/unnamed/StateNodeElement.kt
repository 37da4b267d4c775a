/*
 * A Compose modifier element that creates a StateNode and copies identity, tag and config onto it,
 * both at creation and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeElement<S>(
    val identity: NodeIdentity?,
    val tag: NodeTag,
    val config: NodeConfig,
) : ModifierNodeElement<StateNode>() {
    override fun equals(other: Any?): Boolean {
        return (other is StateNodeElement<*> && other.identity == identity && other.tag == tag && other.config == config)
    }

    override fun hashCode(): Int {
        return (config.hashCode() * 31 + (identity?.hashCode() ?: 0)) * 31 + tag.hashCode()
    }

    override fun create() = StateNode(1).also { node ->
        node.identity = identity
        node.tag = tag
        node.config = config
        node.packedSize = -9223372034707292160L
    }

    /**
     * update never touches packedSize, so that field keeps its value from create.
     */
    override fun update(node: StateNode) {
        node.identity = identity
        node.tag = tag
        node.config = config
    }
}
