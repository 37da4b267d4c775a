/*
 * Holds the ten inputs for a text field's semantics node as a modifier element: h creates a c1.j_2
 * and copies every input onto it, while l copies new inputs onto an existing one. Before
 * overwriting, l reads the node's old enabled, editable, password, IME and manager values so it
 * can tell which of them changed. Both methods point the manager's g at a c1.h_2 built from the
 * node; l does this only when the manager changed. equals and hashCode use the same ten fields.
 */
package app.compose.bridge

import b2.t_2
import b3.w0_2
import app.network.coroutines.c1_2
import g2.w_2
import m3.u0_2
import r3.d0_2
import r3.k_2
import r3.q_2
import r3.x_2
import app.presentation.s0_2

class TextFieldSemanticsModifier(
    @JvmField val transformedText: d0_2,
    @JvmField val value: x_2,
    @JvmField val state: s0_2,
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val isPassword: Boolean,
    @JvmField val offsetMapping: q_2,
    @JvmField val manager: c1_2,
    @JvmField val imeOptions: k_2,
    @JvmField val focusRequester: w_2
) : w0_2() {

    override fun h(): t_2 {
        val node = c1.j_2()
        node.H = transformedText
        node.I = value
        node.J = state
        node.K = readOnly
        node.L = enabled
        node.M = isPassword
        node.N = offsetMapping
        node.O = manager
        node.P = imeOptions
        node.Q = focusRequester
        // From creation on, the manager's g refers to an object built from this node.
        manager.g = c1.h_2(node, 4)
        return node
    }

    override fun l(modifierNode: t_2) {
        val node = modifierNode as c1.j_2
        val oldEnabled = node.L
        // Editable means enabled and not read-only; example: enabled true and readOnly true give
        // false.
        val oldEditable = oldEnabled && !node.K
        val oldPassword = node.M
        val oldImeOptions = node.P
        val oldManager = node.O
        val readOnly = this.readOnly
        val enabled = this.enabled
        val editable = enabled && !readOnly
        node.H = transformedText
        node.I = value
        node.J = state
        node.K = readOnly
        node.L = enabled
        node.M = isPassword
        node.N = offsetMapping
        val newManager = manager
        node.O = newManager
        node.P = imeOptions
        node.Q = focusRequester
        // Semantics depend on these inputs, so refresh them when one changed.
        if (enabled != oldEnabled || editable != oldEditable || imeOptions != oldImeOptions ||
            isPassword != oldPassword || !u0_2.c(value.b)
        ) {
            // The refresh also runs when u0_2.c returns false for value.b, even if no flag
            // changed.
            b3.l_2.m(node)
        }
        // Managers are compared with equals; an equal manager keeps the g it already has.
        if (newManager != oldManager) {
            newManager.g = c1.h_2(node, 0)
        }
    }

    /**
     * Fields are combined in the same order as equals with multiplier 31, so equal elements give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var hash = transformedText.hashCode() * 31
        hash = (hash + value.hashCode()) * 31
        hash = (hash + state.hashCode()) * 31
        hash = (hash + readOnly.hashCode()) * 31
        hash = (hash + enabled.hashCode()) * 31
        hash = (hash + isPassword.hashCode()) * 31
        hash = (hash + offsetMapping.hashCode()) * 31
        hash = (hash + manager.hashCode()) * 31
        hash = (hash + imeOptions.hashCode()) * 31
        return hash + focusRequester.hashCode()
    }

    /**
     * Fields are compared one at a time, returning false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextFieldSemanticsModifier) {
            return false
        }
        if (transformedText != other.transformedText) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (readOnly != other.readOnly) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (isPassword != other.isPassword) {
            return false
        }
        if (offsetMapping != other.offsetMapping) {
            return false
        }
        if (manager != other.manager) {
            return false
        }
        if (imeOptions != other.imeOptions) {
            return false
        }
        return focusRequester == other.focusRequester
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value +
            ", state=" + state + ", readOnly=" + readOnly + ", enabled=" + enabled + ", isPassword=" +
            isPassword + ", offsetMapping=" + offsetMapping + ", manager=" + manager + ", imeOptions=" +
            imeOptions + ", focusRequester=" + focusRequester + ")"
    }
}
