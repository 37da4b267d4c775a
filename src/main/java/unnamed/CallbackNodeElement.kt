/*
 * Modifier element that creates a CallbackNode holding the callback and gives a new callback to
 * the existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackNodeElement(
    val callback: Function1<Any?, Any?>
) : ModifierNodeElement<CallbackNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // Compares by identity, so a new lambda instance makes elements unequal.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun create(): CallbackNode = CallbackNode().apply { this.callback = this@CallbackNodeElement.callback }
    override fun update(node: CallbackNode) { node.callback = callback }
}
