/*
 * Holds every argument of a TvTextFields.outlinedValueField call so that J can repeat that call
 * later with a given composer. Bit 0 of the stored changed word is set before both changed words
 * pass through t_2.M. J unboxes the changed argument it receives but otherwise ignores it.
 */
package app.ui.textfield;

import b2.u_2;

import g2.w_2;

import io.k_2;
import io.n;

import n1.m_2;
import n1.t_2;

import qn.b0_2;

import r3.x_2;

import app.presentation.q0_2;
import app.presentation.r0_2;

import tv.TvTextFields;

public final class TextFieldSecondary
implements n {
    public final x_2 value;
    public final k_2 onValueChange;
    public final u_2 modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstCount;
    public final int secondCount;
    public final r0_2 keyboardOptions;
    public final q0_2 keyboardActions;
    public final w_2 requester;
    /**
     * changed and changedHigh are the two bit words captured from the original call, and they are
     * read back only in J.
     */
    public final int changed;
    public final int changedHigh;

    public TextFieldSecondary(x_2 value, k_2 onValueChange, u_2 modifier, String firstText, String secondText, String thirdText, boolean firstFlag, boolean secondFlag, int firstCount, int secondCount, r0_2 keyboardOptions, q0_2 keyboardActions, w_2 requester, int changed, int changedHigh) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.requester = requester;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object J(Object composerArgument, Object changedArgument) {
        m_2 composer = (m_2) composerArgument;
        ((Integer) changedArgument).getClass();
        // Example: a captured changed of 6 becomes 6 | 1 = 7 before M; changedHigh goes to M
        // without the extra bit.
        int updatedChanged = t_2.M(changed | 1);
        int updatedChangedHigh = t_2.M(changedHigh);
        TvTextFields.outlinedValueField(value, onValueChange, modifier, firstText, secondText, thirdText, firstFlag, secondFlag,
                firstCount, secondCount, keyboardOptions, keyboardActions, requester, composer, updatedChanged, updatedChangedHigh);
        return b0_2.a;
    }
}
