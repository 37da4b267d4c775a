/*
 * Emits the content of an outlined text field container for a plain String value. It first decides
 * from the changed bits whether to build at all, then lays out a full-width string field with an
 * error-dependent text style, a label, a placeholder and line limits. The remembered IndexedLambda
 * is keyed on a constant null, and the keyboard actions are always q0_2.g.
 */
package app.ui.textfield;

import app.logging.model.IndexedLambda;

import app.ui3.BaseTextFields;

import b2.r_2;
import b2.u_2;

import io.k_2;
import io.o;

import k0.c0_2;

import m3.v0_2;

import me.proton.core.compose.theme.h_2;
import me.proton.core.compose.theme.j_2;

import n1.l_2;
import n1.m_2;
import n1.s_2;

import qn.b0_2;

import scaffold.ScaffoldComposable;

import app.presentation.q0_2;
import app.presentation.r0_2;

public final class OutlinedTextFieldContent
implements o {
    /**
     * Chooses the error text style and is also passed to the field as its isError argument.
     */
    public final boolean error;
    public final String value;
    public final k_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final r0_2 keyboardOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;

    public OutlinedTextFieldContent(boolean error, String value, k_2 onValueChange, String label, String placeholder, r0_2 keyboardOptions, boolean singleLine, int maxLines, int minLines) {
        q0_2 defaultActions = q0_2.g;
        this.error = error;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object n(Object receiver, Object composerArgument, Object changedArgument) {
        // Keyboard actions are not a parameter here; every field built by this lambda gets q0_2.g.
        q0_2 defaultActions = q0_2.g;
        c0_2 scope = (c0_2) receiver;
        m_2 composer = (m_2) composerArgument;
        int changed = (Integer) changedArgument;
        jo.k_2.e(scope, "$this$TvOutlinedTextFieldContainer");
        // Content is skipped only when nothing changed and recomposition is not forced.
        boolean mayRun = (changed & 0x11) != 16;
        // This is the same mask as in the key-aware lambda: changed 0x10 makes mayRun false, while
        // 0x11 or 0 makes it true. forced is bit 0 alone.
        int forced = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.P(forced, mayRun)) {
            r_2 baseModifier = r_2.a;
            u_2 fullWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
            // The key is a constant null, so IndexedLambda(21) is created when f reports a change
            // or M returns the sentinel l_2.a, and is reused otherwise.
            boolean keyChanged = composerImpl.f(null);
            Object remembered = composerImpl.M();
            if (keyChanged || remembered == l_2.a) {
                remembered = new IndexedLambda(21);
                composerImpl.k0(remembered);
            }
            // No requester is involved, so the base modifier goes in unchanged as the third
            // argument.
            u_2 modifier = ScaffoldComposable.thenWith(fullWidth, (io.a_2) remembered, baseModifier);
            boolean isError = error;
            v0_2 textStyle;
            // The error branch copies the theme style with the colour from o(). The Z and p(false)
            // pair around each branch must stay balanced.
            if (isError) {
                composerImpl.Z(514664806);
                textStyle = v0_2.a(j_2.g((h_2) composerImpl.j(j_2.a), composerImpl),
                        ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).o(), 0L, null,
                        null, 0L, 0L, null, null, 16777214);
                composerImpl.p(false);
            } else {
                composerImpl.Z(514785241);
                textStyle = j_2.g((h_2) composerImpl.j(j_2.a), composerImpl);
                composerImpl.p(false);
            }
            long color = ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).k();
            // singleLine, maxLines and minLines go straight to the field, with no range check
            // here.
            BaseTextFields.stringField(value, onValueChange, modifier, false, textStyle, label, placeholder, null, isError, null, null,
                    keyboardOptions, defaultActions, singleLine, maxLines, this.minLines, null, 0L, 0.0F, color, null, composerImpl,
                    0, 0, 0, 7212312);
        } else {
            composerImpl.S();
        }
        return b0_2.a;
    }
}
