/*
 * Compose modifier element that creates or updates a ServerFilterNode holding the key with enabled
 * set to true; equality depends on key alone, so Compose can keep the existing node when the key
 * is unchanged.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that attaches a [ServerFilterNode] bound to [key].
 */
class ServerFilterItem(val key: ServerFilter) : ModifierNodeElement<ServerFilterNode>() {

    override fun create() = ServerFilterNode().apply {
        filter = key
        enabled = true
    }

    /**
     * Re-applies both fields, so a reused node always ends up holding this element's key and
     * enabled.
     */
    override fun update(node: ServerFilterNode) {
        node.filter = key
        node.enabled = true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // The boolean terms are constants, so the hash varies only with key, which matches equals.
        result = 31 * result + false.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ServerFilterItem) return false
        if (key != other.key) return false
        return true
    }
}
