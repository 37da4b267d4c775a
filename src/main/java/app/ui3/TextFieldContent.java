/*
 * Supplies text-field content as a three-argument function receiving the inner text field, the
 * composer and an int of flags. It takes its text from the stored scope's a.s and passes the other
 * captured settings, including both icons, to TextFieldHelpers.renderTextField, or calls
 * composerImpl.S() instead when P returns false.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContent implements Function3 {
    public final r3.x_2 $scope;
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

    public TextFieldContent(r3.x_2 scope, String label, String placeholder, String supportingText, boolean isError, String errorMessage, boolean enabled, boolean singleLine, r3.g0_2 textStyle, long color, float borderWidth, Function2 leadingIcon, Function2 trailingIcon, i0.l_2 interactionSource) {
        this.$scope = scope;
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
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        n1.m_2 composer = (n1.m_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When bits 1 and 2 (mask 6) are both clear, one of them is filled in from
        // composerImpl.h(innerTextField): 4 when it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= ((n1.s_2) composer).h(innerTextField) ? 4 : 2;
        }
        // The mask 19 keeps bits 0, 1 and 4; only a masked value of exactly 18 makes shouldExecute
        // false, so flags 18 gives false while 4 or 19 give true.
        boolean shouldExecute = (flags & 19) != 18;
        int groupKey = flags & 1;
        n1.s_2 composerImpl = (n1.s_2) composer;
        if (composerImpl.P(groupKey, shouldExecute)) {
            // (flags << 12) & 57344 moves bits 1 to 3 of flags to bits 13 to 15 and drops the
            // rest: flags 4 gives 16384, and flags 18 gives 8192.
            TextFieldHelpers.renderTextField(this.$scope.a.s, this.$label, this.$placeholder, this.$supportingText, this.$isError, this.$errorMessage, this.$enabled, this.$singleLine, this.$textStyle, this.$color, this.$borderWidth, this.$leadingIcon, this.$trailingIcon, this.$interactionSource, innerTextField, composerImpl, 0, (flags << 12) & 57344);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
