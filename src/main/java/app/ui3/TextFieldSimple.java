/*
 * Provides text-field content as a three-argument function of inner text field, composer and
 * flags, forwarding its stored string value and settings to TextFieldHelpers.renderTextField with
 * null in the leading-icon position. Its flag handling is the same as in TextFieldContent.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSimple implements Function3 {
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
    public final Function2 $trailingIcon;
    public final i0.l_2 $interactionSource;

    public TextFieldSimple(String value, String label, String placeholder, String supportingText, boolean isError, String errorMessage, boolean enabled, boolean singleLine, r3.g0_2 textStyle, long color, float borderWidth, Function2 trailingIcon, i0.l_2 interactionSource) {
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
        this.$trailingIcon = trailingIcon;
        this.$interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        n1.m_2 composer = (n1.m_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Fills bit 2 (value 4) or bit 1 (value 2) from composerImpl.h(innerTextField) only when
        // neither bit is set yet; a caller that already set either keeps its value.
        if ((flags & 6) == 0) {
            flags |= ((n1.s_2) composer).h(innerTextField) ? 4 : 2;
        }
        // With flags 18, 18 & 19 = 18, so shouldExecute is false; with flags 6, 6 & 19 = 2, so it
        // is true.
        boolean shouldExecute = (flags & 19) != 18;
        int groupKey = flags & 1;
        n1.s_2 composerImpl = (n1.s_2) composer;
        if (composerImpl.P(groupKey, shouldExecute)) {
            // The last argument keeps flags bits 1 to 3 shifted to bits 13 to 15, so flags 4
            // yields 16384.
            TextFieldHelpers.renderTextField(this.$value, this.$label, this.$placeholder, this.$supportingText, this.$isError, this.$errorMessage, this.$enabled, this.$singleLine, this.$textStyle, this.$color, this.$borderWidth, null, this.$trailingIcon, this.$interactionSource, innerTextField, composerImpl, 0, (flags << 12) & 57344);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
