/*
 * Describes a modifier element that creates and updates a LegacyTextInputNode from three values:
 * an adapter, a text field state and a selection manager. h builds a fresh node, while l moves an
 * existing node onto the current values and rewires the adapter link while the node is attached.
 */
package app.compose.bridge

import b3.w0_2
import app.network.coroutines.c1_2
import app.presentation.s0_2

internal class LegacyTextInputModifierElement(
    val serviceAdapter: LegacyTextInputAdapter,
    val legacyTextFieldState: s0_2,
    val textFieldSelectionManager: c1_2
) : w0_2<LegacyTextInputNode>() {
    override fun h(): LegacyTextInputNode =
        LegacyTextInputNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    /**
     * Order matters: the old adapter is released while the node still points at it, the node is
     * then pointed at the new adapter, and only an attached node registers itself with it.
     */
    override fun l(node: LegacyTextInputNode) {
        if (node.isAttached) {
            node.node.dispose()
            node.node.stopInput(node)
        }
        node.node = serviceAdapter
        if (node.isAttached) {
            // A node already linked to the new adapter is reported through j0.a_2.c before that
            // link is replaced.
            if (serviceAdapter.node != null) {
                j0.a_2.c("Expected textInputModifierNode to be null")
            }
            serviceAdapter.node = node
        }
        node.textFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    /**
     * Uses the same three fields as equals, combined with factor 31, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyTextInputModifierElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false
        return true
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
            ", legacyTextFieldState=" + legacyTextFieldState +
            ", textFieldSelectionManager=" + textFieldSelectionManager + ")"
}
