/*
 * Helpers for text input sessions. a requires an attached node and starts the session only when
 * lookup by key a finds nothing, then suspends. b passes the block to the view's J.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

object np6 {
    val a = cm2(ca1.S, 1.toByte())

    suspend fun d15.a(session: ii): Nothing {
        if (!this.e.F) {
            ef.i("establishTextInputSession called from an unattached node")
        }
        val inputSessionModifierNode = hna.I(this)
        val delegatedNode =
            hna.H(this).U as gn6
        val alreadyStarted = hl3.V(delegatedNode, a)
        // A session is only started when none is running yet
        if (alreadyStarted == null) {
            inputSessionModifierNode.b(session)
        }
        xm4.a()
    }

    suspend fun md6.b(session: suspend Any?.() -> Nothing): Nothing {
        (this as AndroidComposeView).J(session)
    }
}
