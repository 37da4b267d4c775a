/*
 * Stores a requester function on a FocusRequesterHolder at create and on update; elements match
 * only when they hold the same function instance, consistent with its hashCode.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FocusRequesterElement(
    private val requester: Function1<Any?, Unit>,
) : ModifierNodeElement<FocusRequesterHolder>() {

    override fun create() = FocusRequesterHolder().also { it.requester = requester }

    override fun update(node: FocusRequesterHolder) {
        node.requester = requester
    }

    override fun hashCode(): Int {
        return requester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        return requester === other.requester
    }
}
