/*
 * Builds the content lambdas for text fields in two variants, chosen by the constructor. Variant 0
 * lays out a full-width value field inside the receiver scope checked as
 * TvOutlinedTextFieldContainer, styles the text for the error flag and attaches an optional
 * requester. Variant 1 assembles a t0.c1_2 key-input object from its fields and returns a modifier
 * whose handler points at that object's process method. Both variants keep objects between calls
 * through the composer's M and k0 pair, and rebuild them when a key check reports a change or M
 * returns the sentinel l_2.a. The composer passed to n must be an s_2.
 */
package app.ui.textfield;

import app.core.DispatchFunction;

import app.ui3.BaseTextFields;

import b2.r_2;
import b2.u_2;

import app.network.coroutines.c1_2;
import app.network.coroutines.j1_2;

import g2.w_2;

import io.k_2;
import io.o;

import k0.c0_2;

import m3.v0_2;

import me.proton.core.compose.theme.h_2;
import me.proton.core.compose.theme.j_2;

import n1.e_2;
import n1.l_2;
import n1.m_2;
import n1.s_2;

import qn.b0_2;

import r3.q_2;
import r3.x_2;

import scaffold.ScaffoldComposable;

import app.presentation.e0_2;
import app.presentation.m1_2;
import app.presentation.q0_2;
import app.presentation.r0_2;
import app.presentation.s0_2;

import ui.connectionstate.ReferenceLambda;

public final class KeyAwareTextField
implements o {
    /**
     * Set to 0 or 1 by the constructor used; n switches on it, and any value other than 0 takes
     * the second branch.
     */
    public final int variant;
    /**
     * The four Extra fields hold different types per variant: the requester, placeholder, keyboard
     * options and keyboard actions in variant 0, and the state, controller, mapping and history in
     * variant 1. n casts them back by variant, so each field's type must match the branch that
     * reads it.
     */
    public final Object firstExtra;
    public final boolean firstFlag;
    public final x_2 value;
    public final k_2 onValueChange;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final boolean secondFlag;
    public final int option;

    /**
     * Variant 0 constructor; requester may be null, and n then uses the bare base modifier instead
     * of attaching it.
     */
    public KeyAwareTextField(w_2 requester, boolean firstFlag, x_2 value, k_2 onValueChange, String placeholder, r0_2 keyboardOptions, q0_2 keyboardActions, boolean secondFlag, int option) {
        this.variant = 0;
        this.firstExtra = requester;
        this.firstFlag = firstFlag;
        this.value = value;
        this.onValueChange = onValueChange;
        this.secondExtra = placeholder;
        this.thirdExtra = keyboardOptions;
        this.fourthExtra = keyboardActions;
        this.secondFlag = secondFlag;
        this.option = option;
    }

    public KeyAwareTextField(s0_2 state, c1_2 controller, x_2 value, boolean firstFlag, boolean secondFlag, q_2 mapping, m1_2 history, k_2 onValueChange, int option) {
        super();
        this.variant = 1;
        this.firstExtra = state;
        this.secondExtra = controller;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdExtra = mapping;
        this.fourthExtra = history;
        this.onValueChange = onValueChange;
        this.option = option;
    }

    @Override
    public final Object n(Object receiver, Object composerArgument, Object changedArgument) {
        switch (variant) {
            case 0:
                {
                    w_2 requester = (w_2) firstExtra;
                    String placeholder = (String) secondExtra;
                    r0_2 keyboardOptions = (r0_2) thirdExtra;
                    q0_2 keyboardActions = (q0_2) fourthExtra;
                    c0_2 scope = (c0_2) receiver;
                    m_2 composer = (m_2) composerArgument;
                    int changed = (Integer) changedArgument;
                    jo.k_2.e(scope, "$this$TvOutlinedTextFieldContainer");
                    // Content is skipped only when nothing changed and recomposition is not forced.
                    boolean mayRun = (changed & 0x11) != 16;
                    // Worked example for the mask: changed 0x10 gives 0x10 & 0x11 = 16, so mayRun
                    // is false; changed 0x11 gives 17 and changed 0 gives 0, and both make mayRun
                    // true. forced keeps only bit 0.
                    int forced = changed & 1;
                    s_2 composerImpl = (s_2) composer;
                    // When P returns false, S runs instead and no field is emitted; n returns
                    // b0_2.a on both paths.
                    if (composerImpl.P(forced, mayRun)) {
                        u_2 baseModifier = r_2.a;
                        u_2 fullWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0F);
                        // The DispatchFunction wraps requester, so it is rebuilt when f reports
                        // that requester changed or M still returns the sentinel l_2.a; otherwise
                        // the stored instance is reused.
                        boolean keyChanged = composerImpl.f(requester);
                        Object remembered = composerImpl.M();
                        if (keyChanged || remembered == l_2.a) {
                            remembered = new DispatchFunction(28, requester);
                            composerImpl.k0(remembered);
                        }
                        // A null requester leaves the third argument as the plain base modifier; a
                        // non-null one is attached through g2.d_2.k.
                        u_2 modifier = ScaffoldComposable.thenWith(fullWidth, (io.a_2) remembered,
                                requester != null ? g2.d_2.k(baseModifier, requester) : baseModifier);
                        boolean isError = this.firstFlag;
                        v0_2 textStyle;
                        // In the error case the theme's base text style is copied through v0_2.a
                        // with the colour from o(); otherwise the base style is used as is. Each
                        // branch opens with Z and its own integer and closes with p(false), and
                        // these pairs must stay balanced.
                        if (isError) {
                            composerImpl.Z(960196153);
                            textStyle = v0_2.a(j_2.g((h_2) composerImpl.j(j_2.a), composerImpl),
                                    ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).o(),
                                    0L, null, null, 0L, 0L, null, null, 16777214);
                            composerImpl.p(false);
                        } else {
                            composerImpl.Z(960316588);
                            textStyle = j_2.g((h_2) composerImpl.j(j_2.a), composerImpl);
                            composerImpl.p(false);
                        }
                        // The colour from k() is passed to the field separately and does not
                        // depend on the error flag.
                        long color = ((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a)).k();
                        // firstFlag reaches the field twice: through the text style chosen above
                        // and as the isError argument.
                        BaseTextFields.valueField(value, onValueChange, modifier, false, textStyle, null, placeholder, null, isError, null,
                                null, keyboardOptions, keyboardActions, secondFlag, option, 1, null, 0L, 0.0F, color, null, null,
                                composerImpl, 0, 0, 0, 7212312);
                    } else {
                        composerImpl.S();
                    }
                    return b0_2.a;
                }
            default:
                {
                    s0_2 state = (s0_2) firstExtra;
                    c1_2 controller = (c1_2) secondExtra;
                    q_2 mapping = (q_2) thirdExtra;
                    m1_2 history = (m1_2) fourthExtra;
                    u_2 receiverModifier = (u_2) receiver;
                    m_2 composer = (m_2) composerArgument;
                    ((Integer) changedArgument).getClass();
                    s_2 composerImpl = (s_2) composer;
                    composerImpl.Z(851809892);
                    // The j1_2 and e0_2 instances have no key, so each is created when the slot
                    // holds the sentinel and is reused on later calls.
                    Object rememberedSelection = composerImpl.M();
                    e_2 empty = l_2.a;
                    if (rememberedSelection == empty) {
                        rememberedSelection = new j1_2();
                        composerImpl.k0(rememberedSelection);
                    }
                    j1_2 selectionState = (j1_2) rememberedSelection;
                    Object rememberedCombiner = composerImpl.M();
                    if (rememberedCombiner == empty) {
                        rememberedCombiner = new e0_2();
                        composerImpl.k0(rememberedCombiner);
                    }
                    e0_2 combiner = (e0_2) rememberedCombiner;
                    // A new t0.c1_2 is built on every call from all the fields plus the two
                    // remembered objects.
                    t0.c1_2 keyInput = new t0.c1_2(state, controller, value, this.firstFlag, secondFlag, selectionState, mapping,
                            history, combiner, onValueChange, option);
                    // The key handler is re-created whenever the key input instance changes.
                    boolean inputChanged = composerImpl.h(keyInput);
                    Object rememberedHandler = composerImpl.M();
                    if (inputChanged || rememberedHandler == empty) {
                        // The reference names c1_2's process method, which per its descriptor
                        // takes an android KeyEvent and returns a boolean. Storing it through k0
                        // keeps this handler until h reports a different keyInput.
                        ReferenceLambda reference = new ReferenceLambda(1, keyInput, t0.c1_2.class, "process",
                                "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 15);
                        composerImpl.k0(reference);
                        rememberedHandler = reference;
                    }
                    k_2 handler = (k_2) (ro.f_2) rememberedHandler;
                    // The handler is attached to the base modifier r_2.a, and the resulting
                    // modifier is returned instead of b0_2.a after p(false) closes the group
                    // opened by Z.
                    u_2 result = t2.d_2.e(r_2.a, handler);
                    composerImpl.p(false);
                    return result;
                }
        }
    }
}
