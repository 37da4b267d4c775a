/*
 * Holds a modifier, text, an options map and styling values. On J it forwards them in a fixed
 * order with the composer to com.bumptech.glide.f_2.b. The LinkedHashMap is stored by reference,
 * so changes the caller makes to it later are visible when J runs.
 */
package me.proton.core.compose.component;

import b2.u_2;

import java.util.LinkedHashMap;

import m3.v0_2;

import qn.b0_2;

public final class TextFieldLambda implements io.n {
    public final v0_2 fontFamily;
    public final q3.k_2 fontStyle;
    public final x3.m_2 textStyle;
    public final long backgroundColor;
    public final long letterSpacing;
    public final u_2 modifier;
    public final LinkedHashMap options;
    public final String text;
    public final long textColor;

    /**
     * The final int parameter is accepted but not stored, so nothing in this class reads it.
     */
    public TextFieldLambda(u_2 modifier, String text, LinkedHashMap options, v0_2 fontFamily, long textColor, long backgroundColor, q3.k_2 fontStyle, x3.m_2 textStyle, long letterSpacing, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.options = options;
        this.fontFamily = fontFamily;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.fontStyle = fontStyle;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        n1.m_2 composer = (n1.m_2) obj;
        ((Number) obj2).intValue();
        // The flags are built from the constant 1 and not from any stored value, so every call
        // passes M(1).
        int changedFlags = n1.t_2.M(1);
        com.bumptech.glide.f_2.b(this.modifier, this.text, this.options, this.fontFamily, this.textColor, this.backgroundColor, this.fontStyle, this.textStyle, this.letterSpacing, composer, changedFlags);
        return b0_2.a;
    }
}
