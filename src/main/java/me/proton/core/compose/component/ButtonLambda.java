/*
 * Captures every argument of a button call so that J can replay it later. J takes a composer and
 * an int, then forwards the stored fields with that composer to LaunchContinuation.b. The incoming
 * int is unboxed and discarded, and the flags come from the stored changed value instead.
 */
package me.proton.core.compose.component;

import b2.u_2;

import app.device.x_2;

import app.ui.graphics.p0_2;

import qn.b0_2;

public final class ButtonLambda implements io.n {
    public final io.a_2 onClick;
    public final v1.c_2 content;
    public final String text;
    public final u_2 modifier;
    public final io.n leadingIcon;
    public final io.n trailingIcon;
    public final p0_2 shape;
    public final long color;
    public final x_2 style;
    public final int changed;
    public final int defaults;

    public ButtonLambda(io.a_2 onClick, v1.c_2 content, String text, u_2 modifier, io.n leadingIcon, io.n trailingIcon, p0_2 shape, long color, x_2 style, int changed, int defaults) {
        this.onClick = onClick;
        this.content = content;
        this.text = text;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.color = color;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        n1.m_2 composer = (n1.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before M, so a changed value of 4 is passed as 5. The defaults value goes
        // through untouched as the last argument.
        int changedFlags = n1.t_2.M(this.changed | 1);
        LaunchContinuation.b(this.onClick, this.content, this.text, this.modifier, this.leadingIcon, this.trailingIcon, this.shape, this.color, this.style, composer, changedFlags, this.defaults);
        return b0_2.a;
    }
}
