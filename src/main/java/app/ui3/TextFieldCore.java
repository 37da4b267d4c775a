/*
 * Captures every argument of TextFieldHelpers.renderTextFieldCore except the composer, and replays
 * that call when invoked as a two-argument function with the composer first. The three changed
 * ints pass through n1.t_2.M before the call, the first with bit 0 set, while $default is passed
 * unchanged. All fields are final, so repeated invocations differ only in the composer they
 * receive.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCore implements Function2 {
    public final r3.x_2 $value;
    public final Function1 $onValueChange;
    public final b2.u_2 $modifier;
    public final boolean $enabled;
    public final m3.v0_2 $visualTransformation;
    public final String $label;
    public final String $placeholder;
    public final String $supportingText;
    public final boolean $isError;
    public final String $errorMessage;
    public final r3.g0_2 $textStyle;
    public final t0.r0_2 $keyboardOptions;
    public final t0.q0_2 $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final i0.l_2 $interactionSource;
    public final long $color;
    public final float $borderWidth;
    public final long $backgroundColor;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    /**
     * The three changed ints and $default are stored as given; only invoke adjusts them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    /**
     * Takes two Function2 icon slots, leading and trailing, where TextFieldFull takes one.
     */
    public TextFieldCore(r3.x_2 value, Function1 onValueChange, b2.u_2 modifier, boolean enabled, m3.v0_2 visualTransformation, String label, String placeholder, String supportingText, boolean isError, String errorMessage, r3.g0_2 textStyle, t0.r0_2 keyboardOptions, t0.q0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, i0.l_2 interactionSource, long color, float borderWidth, long backgroundColor, Function2 leadingIcon, Function2 trailingIcon, int changed, int changed1, int changed2, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$visualTransformation = visualTransformation;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$isError = isError;
        this.$errorMessage = errorMessage;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$interactionSource = interactionSource;
        this.$color = color;
        this.$borderWidth = borderWidth;
        this.$backgroundColor = backgroundColor;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first argument; the second is unboxed but its value is not used, so
        // a null there throws NullPointerException and a non-Number throws ClassCastException.
        n1.m_2 composer = (n1.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first word before n1.t_2.M: a $changed of 6 becomes 7, and 7
        // stays 7; $changed1 and $changed2 go in as stored.
        int updateChangedFlags = n1.t_2.M(this.$changed | 1);
        int updateChangedFlags2 = n1.t_2.M(this.$changed1);
        int updateChangedFlags3 = n1.t_2.M(this.$changed2);
        // Arguments keep the constructor's order, with the composer and the three M results placed
        // between $trailingIcon and $default; a parameter moved in the constructor must move here
        // too.
        TextFieldHelpers.renderTextFieldCore(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$visualTransformation, this.$label, this.$placeholder, this.$supportingText, this.$isError, this.$errorMessage, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$interactionSource, this.$color, this.$borderWidth, this.$backgroundColor, this.$leadingIcon, this.$trailingIcon, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.$default);
        return Unit.INSTANCE;
    }
}
