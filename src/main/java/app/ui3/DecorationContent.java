/*
 * Captures every argument of TextFieldHelpers.renderTextField except the composer and its two
 * trailing ints, and replays that call when invoked as a two-argument function. The composer
 * arrives as the first argument. The second is unboxed and then ignored. The two trailing ints
 * come from n1.t_2.M applied to 1 and to the stored flags.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationContent implements Function2 {
    public final String $value;
    public final String $label;
    public final String $placeholder;
    public final String $supportingText;
    public final boolean $isError;
    public final String $errorMessage;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final r3.g0_2 $textStyle;
    public final long $color;
    public final float $borderWidth;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final i0.l_2 $interactionSource;
    public final Function2 $innerTextField;
    /**
     * Flags given at construction; invoke passes them through n1.t_2.M to form the last argument
     * of renderTextField.
     */
    public final int $flags;

    public DecorationContent(String value, String label, String placeholder, String supportingText, boolean isError, String errorMessage, boolean enabled, boolean singleLine, r3.g0_2 textStyle, long color, float borderWidth, Function2 leadingIcon, Function2 trailingIcon, i0.l_2 interactionSource, Function2 innerTextField, int changed, int flags) {
        this.$value = value;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$isError = isError;
        this.$errorMessage = errorMessage;
        this.$enabled = enabled;
        this.$singleLine = singleLine;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$borderWidth = borderWidth;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$interactionSource = interactionSource;
        this.$innerTextField = innerTextField;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.m_2 composer = (n1.m_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = n1.t_2.M(1);
        int updateChangedFlags2 = n1.t_2.M(this.$flags);
        // Arguments keep the constructor's order, with the composer and the two M results placed
        // after innerTextField.
        TextFieldHelpers.renderTextField(this.$value, this.$label, this.$placeholder, this.$supportingText, this.$isError, this.$errorMessage, this.$enabled, this.$singleLine, this.$textStyle, this.$color, this.$borderWidth, this.$leadingIcon, this.$trailingIcon, this.$interactionSource, this.$innerTextField, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
