package me.proton.core.compose.component;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import app.device.x_2;
import app.ui.graphics.p0_2;
import b2.u_2;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shared button and card composables of the core component library, under the
 * generated name that the callers use: b is the button with a text, a the clickable card. They hand
 * on to the Button and Text stand-ins; shapes, colours and styles are not drawn.
 */
public final class LaunchContinuation {
    private LaunchContinuation() {
    }

    /** The card: a clickable surface with leading, main, supporting and trailing slots. */
    public static void a(io.a_2 onClick, v1.c_2 content, u_2 modifier, io.n leadingContent, io.n trailingContent, io.n supportingContent, p0_2 shape, long color, x_2 style, n1.m_2 composer, int changed) {
        ButtonKt.Button(onClick, modifier, true, (Function2) (c, flags) -> {
            for (io.n slot : new io.n[] {leadingContent, content, supportingContent, trailingContent}) {
                if (slot != null) {
                    slot.J(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The button: its text, then its content and icons inside one clickable node. */
    public static void b(io.a_2 onClick, v1.c_2 content, String text, u_2 modifier, io.n leadingIcon, io.n trailingIcon, p0_2 shape, long color, x_2 style, n1.m_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, true, (Function2) (c, flags) -> {
            if (leadingIcon != null) {
                leadingIcon.J(c, 0);
            }
            if (text != null) {
                TextKt.Text(text, null, (n1.m_2) c);
            }
            if (content != null) {
                content.J(c, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.J(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
