/*
 * Three composables build the app's text field. renderTextField draws the decoration slots around
 * the inner field. renderTextFieldCore hands a ready value object and a decoration box to
 * t0.i_2.b. renderTextFieldFull does the same from a plain String, keeping the last value object
 * in a remembered one-slot array. Each of the three opens a restart group with its own key, and
 * when endRestartGroup returns a scope, sets that scope's block to an object holding all of its
 * arguments except the composer.
 */
package app.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's outlined text field composables, whose restart and decoration lambdas are the other
 * classes of this package (the first commit's `BaseTextFields.valueField` and `stringField` call the
 * two fields under that name). The field is the foundation text field (t0.i_2.b); its decoration shows
 * the label, the icons around the inner field, the placeholder while the text is empty, and the error
 * message in place of the supporting text while isError is set.
 */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /**
     * A null string draws nothing, so a missing label, placeholder or message leaves no empty Text
     * behind.
     */
    private static void text(String text, Composer composer) {
        if (text != null) {
            TextKt.Text(text, null, composer);
        }
    }

    /**
     * Slots are drawn in a fixed order: label, leading icon, inner field, placeholder, trailing
     * icon, then the bottom message. value must be non-null because isEmpty is called on it.
     */
    public static void renderTextField(String value, String label, String placeholder, String supportingText, boolean isError, String errorMessage, boolean enabled, boolean singleLine, r3.g0_2 textStyle, long color, float borderWidth, Function2 leadingIcon, Function2 trailingIcon, i0.l_2 interactionSource, Function2 innerTextField, n1.m_2 composer, int changed, int changed1) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.startRestartGroup(-1187416420);
        text(label, composerImpl);
        if (leadingIcon != null) {
            leadingIcon.invoke(composerImpl, 0);
        }
        innerTextField.invoke(composerImpl, 0);
        // The placeholder shows only for an empty value; "a" hides it.
        if (value.isEmpty()) {
            text(placeholder, composerImpl);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composerImpl, 0);
        }
        // While isError is set, a null errorMessage shows nothing and does not fall back to
        // supportingText.
        text(isError ? errorMessage : supportingText, composerImpl);
        composition.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationContent(value, label, placeholder, supportingText, isError, errorMessage, enabled, singleLine, textStyle, color, borderWidth, leadingIcon, trailingIcon, interactionSource, innerTextField, changed, changed1);
        }
    }

    public static void renderTextFieldCore(r3.x_2 value, Function1 onValueChange, b2.u_2 modifier, boolean enabled, m3.v0_2 visualTransformation, String label, String placeholder, String supportingText, boolean isError, String errorMessage, r3.g0_2 textStyle, t0.r0_2 keyboardOptions, t0.q0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, i0.l_2 interactionSource, long color, float borderWidth, long backgroundColor, Function2 leadingIcon, Function2 trailingIcon, n1.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.startRestartGroup(-1459546206);
        // The decoration box's key is the restart group's key plus one, and its content gets the
        // same inputs the field shows.
        v1.c_2 decorationBox = new v1.c_2(new TextFieldContent(value, label, placeholder, supportingText, isError, errorMessage, enabled, singleLine, textStyle, color, borderWidth, leadingIcon, trailingIcon, interactionSource), -1459546205, true);
        // The method reference turns the Function1 into the callback type the field takes, passing
        // each new value through unchanged.
        t0.i_2.b(value, onValueChange::invoke, modifier, enabled, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, textStyle, null, interactionSource, null, decorationBox, composerImpl, 0, 0);
        composition.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldCore(value, onValueChange, modifier, enabled, visualTransformation, label, placeholder, supportingText, isError, errorMessage, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, color, borderWidth, backgroundColor, leadingIcon, trailingIcon, changed, changed1, changed2, defaults);
        }
    }

    /** The same field over a plain String, with one trailing icon; a change hands on the new text. */
    public static void renderTextFieldFull(String value, Function1 onValueChange, b2.u_2 modifier, boolean enabled, m3.v0_2 visualTransformation, String label, String placeholder, String supportingText, boolean isError, String errorMessage, r3.g0_2 textStyle, t0.r0_2 keyboardOptions, t0.q0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, i0.l_2 interactionSource, long color, float borderWidth, long backgroundColor, Function2 icon, n1.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        n1.s_2 composerImpl = (n1.s_2) composer;
        composerImpl.startRestartGroup(-391226431);
        v1.c_2 decorationBox = new v1.c_2(new TextFieldSimple(value, label, placeholder, supportingText, isError, errorMessage, enabled, singleLine, textStyle, color, borderWidth, icon, interactionSource), -391226430, true);
        // The array lives in the composition, so the value object built below survives
        // recompositions instead of being rebuilt on every call.
        Object remembered = composerImpl.rememberedValue();
        // The first composition finds the n1.l_2.a marker, so it creates the array once and stores
        // it for later calls.
        if (remembered == n1.l_2.a) {
            remembered = new r3.x_2[1];
            composerImpl.updateRememberedValue(remembered);
        }
        r3.x_2[] lastValue = (r3.x_2[]) remembered;
        // The held object is rebuilt only when the incoming String differs from its text. For
        // "ab", the new object gets (2, 2), the length packed as both ends.
        if (lastValue[0] == null || !value.equals(lastValue[0].a.s)) {
            lastValue[0] = new r3.x_2(value, m3.u0_2.pack(value.length(), value.length()));
        }
        // The callback stores the changed object before reporting its text. When the caller passes
        // that text back, the check above finds them equal and keeps the stored object.
        t0.i_2.b(lastValue[0], changedValue -> {
            lastValue[0] = (r3.x_2) changedValue;
            return onValueChange.invoke(((r3.x_2) changedValue).a.s);
        }, modifier, enabled, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, textStyle, null, interactionSource, null, decorationBox, composerImpl, 0, 0);
        composition.RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldFull(value, onValueChange, modifier, enabled, visualTransformation, label, placeholder, supportingText, isError, errorMessage, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, color, borderWidth, backgroundColor, icon, changed, changed1, changed2, defaults);
        }
    }
}
