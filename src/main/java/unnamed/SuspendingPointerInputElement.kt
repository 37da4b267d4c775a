/*
 * A Compose modifier element that builds a SuspendingPointerInputNode from two keys and a handler,
 * then pushes later values into that same node. Keys are compared by value and the handler by
 * identity, so a new lambda makes the elements unequal and triggers update. Update restarts input
 * handling only when a key or the handler's class changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ModifierNodeElement

class SuspendingPointerInputElement(
    val key: Any?,
    val extraKey: Any? = null,
    val pointerInputHandler: PointerInputEventHandler,
) : ModifierNodeElement<SuspendingPointerInputNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SuspendingPointerInputElement) return false

        return key == other.key && extraKey == other.extraKey &&
            pointerInputHandler === other.pointerInputHandler
    }

    /**
     * Null keys hash as 0, so the result is (key*31 + extraKey)*961 + handler, and Int overflow
     * wraps.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result *= 31
        result += extraKey?.hashCode() ?: 0
        result *= 31 * 31
        result += pointerInputHandler.hashCode()
        return result
    }

    override fun create(): SuspendingPointerInputNode =
        SuspendingPointerInputNode(key, extraKey, pointerInputHandler)

    override fun update(node: SuspendingPointerInputNode) {
        // This comparison runs before the assignment below, which would otherwise hide the change.
        val keyChanged = node.key != key
        node.key = key

        val extraKeyChanged = node.extraKey != extraKey || keyChanged

        node.extraKey = extraKey

        // A changed key or a handler of another class restarts the pointer input handling.
        val keysMismatch =
            node.pointerInputHandler.javaClass != pointerInputHandler.javaClass || extraKeyChanged
        // make sure the newest lambda is set so that event dispatches will call the latest version
        if (keysMismatch) {
            node.resetPointerInputHandler()
        }
        node.pointerInputHandler = pointerInputHandler
    }
}
