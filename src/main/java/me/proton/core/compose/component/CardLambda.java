/*
 * Captures the arguments of a card call, including three optional content slots, so that J can
 * replay them. J passes the stored fields and the given composer to LaunchContinuation.a, ignores
 * its int argument, and has no defaults value to forward.
 */
package me.proton.core.compose.component;

import b2.u_2;

import app.device.x_2;

import app.ui.graphics.p0_2;

import qn.b0_2;

public final class CardLambda implements io.n {
    public final io.a_2 onClick;
    public final v1.c_2 content;
    public final u_2 modifier;
    public final io.n leadingContent;
    public final io.n trailingContent;
    public final io.n supportingContent;
    public final p0_2 shape;
    public final long color;
    public final x_2 style;
    public final int changed;

    public CardLambda(io.a_2 onClick, v1.c_2 content, u_2 modifier, io.n leadingContent, io.n trailingContent, io.n supportingContent, p0_2 shape, long color, x_2 style, int changed) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        n1.m_2 composer = (n1.m_2) obj;
        ((Number) obj2).intValue();
        // The flags are M(changed | 1), so a changed value of 0 becomes M(1), and they go right
        // after the composer.
        int changedFlags = n1.t_2.M(this.changed | 1);
        LaunchContinuation.a(this.onClick, this.content, this.modifier, this.leadingContent, this.trailingContent, this.supportingContent, this.shape, this.color, this.style, composer, changedFlags);
        return b0_2.a;
    }
}
