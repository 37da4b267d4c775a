/*
 * Captures the arguments of one of two composable calls so that J can replay it. Variant 0 repeats
 * TvTextFields.outlinedTextField for a String value. Variant 1 repeats o0_2.h for an annotated g_2
 * text together with a map, style, resolver, graphics object and handler. The shared fields change
 * meaning with the variant, so the constructor used and the branch in J must agree on which slot
 * holds what. In both branches bit 0 of the first captured changed word is set before M, and J
 * only unboxes its own changed argument.
 */
package app.ui.textfield;

import b2.u_2;

import app.ui.graphics.t_2;

import io.k_2;
import io.n;

import java.util.Map;

import m3.g_2;
import m3.v0_2;

import n1.m_2;

import qn.b0_2;

import app.presentation.o0_2;
import app.presentation.q0_2;
import app.presentation.r0_2;

import tv.TvTextFields;

public final class TextFieldSetup
implements n {
    /**
     * 0 for the String constructor and 1 for the annotated one; any non-zero value takes the
     * default branch.
     */
    public final int variant;
    /**
     * Declared as CharSequence so one field can hold either the String of variant 0 or the g_2 of
     * variant 1; J casts it back by variant.
     */
    public final CharSequence text;
    public final u_2 modifier;
    public final k_2 callback;
    public final boolean firstFlag;
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * The counts shift with the variant. In variant 0, thirdCount, fourthCount and fifthCount hold
     * changed, changedHigh and defaults. In variant 1, thirdCount is a plain argument to o0_2.h,
     * and fourthCount and fifthCount hold changed and changedHigh.
     */
    public final int firstCount;
    public final boolean secondFlag;
    public final int secondCount;
    public final int thirdCount;
    public final Object thirdExtra;
    public final Object fourthExtra;
    public final Object fifthExtra;
    public final int fourthCount;
    public final int fifthCount;

    public TextFieldSetup(String text, k_2 callback, u_2 modifier, String firstText, String secondText, String thirdText, boolean firstFlag, boolean secondFlag, int firstCount, int secondCount, r0_2 keyboardOptions, q0_2 keyboardActions, int changed, int changedHigh, int defaults) {
        this.variant = 0;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.firstExtra = firstText;
        this.secondExtra = secondText;
        this.thirdExtra = thirdText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.fourthExtra = keyboardOptions;
        this.fifthExtra = keyboardActions;
        this.thirdCount = changed;
        this.fourthCount = changedHigh;
        this.fifthCount = defaults;
    }

    public TextFieldSetup(u_2 modifier, g_2 text, k_2 callback, boolean firstFlag, Map map, v0_2 style, int firstCount, boolean secondFlag, int secondCount, int thirdCount, q3.d_2 resolver, t_2 graphics, k_2 handler, int changed, int changedHigh) {
        this.variant = 1;
        this.modifier = modifier;
        this.text = text;
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.firstExtra = map;
        this.secondExtra = style;
        this.firstCount = firstCount;
        this.secondFlag = secondFlag;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.thirdExtra = resolver;
        this.fourthExtra = graphics;
        this.fifthExtra = handler;
        this.fourthCount = changed;
        this.fifthCount = changedHigh;
    }

    @Override
    public final Object J(Object composerArgument, Object changedArgument) {
        switch (variant) {
            case 0:
                {
                    String value = (String) text;
                    String firstText = (String) firstExtra;
                    String secondText = (String) secondExtra;
                    String thirdText = (String) thirdExtra;
                    r0_2 keyboardOptions = (r0_2) fourthExtra;
                    q0_2 keyboardActions = (q0_2) fifthExtra;
                    m_2 composer = (m_2) composerArgument;
                    ((Integer) changedArgument).getClass();
                    // n1.t_2 is written out in full because the imported t_2 is the graphics type.
                    // Example: a thirdCount of 6 becomes 6 | 1 = 7 before M.
                    int changed = n1.t_2.M(thirdCount | 1);
                    int changedHigh = n1.t_2.M(fourthCount);
                    // fifthCount, the defaults word, is passed through unchanged and does not go
                    // through M.
                    TvTextFields.outlinedTextField(value, callback, modifier, firstText, secondText, thirdText, firstFlag, secondFlag,
                            firstCount, secondCount, keyboardOptions, keyboardActions, composer, changed, changedHigh, fifthCount);
                    break;
                }
            default:
                {
                    g_2 annotated = (g_2) text;
                    Map map = (Map) firstExtra;
                    v0_2 style = (v0_2) secondExtra;
                    q3.d_2 resolver = (q3.d_2) thirdExtra;
                    t_2 graphics = (t_2) fourthExtra;
                    k_2 handler = (k_2) fifthExtra;
                    m_2 composer = (m_2) composerArgument;
                    ((Integer) changedArgument).getClass();
                    // Here the OR applies to fourthCount rather than thirdCount, because in this
                    // variant thirdCount is an ordinary argument that reaches o0_2.h unchanged.
                    int changed = n1.t_2.M(fourthCount | 1);
                    int changedHigh = n1.t_2.M(fifthCount);
                    o0_2.h(modifier, annotated, callback, firstFlag, map, style, firstCount, secondFlag, secondCount, thirdCount,
                            resolver, graphics, handler, composer, changed, changedHigh);
                    break;
                }
        }
        return b0_2.a;
    }
}
