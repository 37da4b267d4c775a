/*
 * Registers itself with its requester on attach and unregisters on detach, so the requester's list
 * holds only attached nodes.
 */
package app.relocation

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Removing first keeps a node that update already added from appearing twice.
        requester?.requesters?.remove(this)
        requester?.requesters?.add(this)
        requester = requester
    }

    override fun onDetach() {
        requester?.requesters?.remove(this)
    }
}
