/*
 * Modifier element that gives a callback to a CallbackNode. Equality is by callback identity, so a
 * new lambda triggers update, which replays the node's stored value if it already fired.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackElement(val callback: (Any?) -> Unit) :
    ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        val callbackNode = CallbackNode(callback)
        return callbackNode
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
        if (node.fired) {
            callback(node.value)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other as? CallbackElement)?.callback === this.callback

    override fun hashCode(): Int = callback.hashCode()
}
