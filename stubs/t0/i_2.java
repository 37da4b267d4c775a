package t0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose foundation's BasicTextField under a generated name. b shows the field's text as a Text
 * node, inside the decoration box when one is given (the box gets the inner field as its
 * argument). No keyboard reaches it here, so onValueChange is never called.
 */
public final class i_2 {
    private i_2() {
    }

    public static void b(r3.x_2 value, io.k_2 onValueChange, b2.u_2 modifier, boolean enabled, m3.v0_2 textStyle, r0_2 keyboardOptions,
            q0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, r3.g0_2 visualTransformation, io.k_2 onTextLayout,
            i0.l_2 interactionSource, i2.r0_2 cursorBrush, v1.c_2 decorationBox, n1.m_2 composer, int changed, int defaults) {
        Function2<Object, Object, Object> innerTextField = (innerComposer, innerChanged) -> {
            TextKt.Text(value.a.toString(), modifier, (Composer) innerComposer);
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.n(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }
}
