/*
 * Stores a modifier, a color and two ints. On J it forwards them with the composer to
 * com.bumptech.glide.e_2.k, computes the first argument as M(changed | 1), and discards the int
 * passed to J.
 */
package me.proton.core.compose.component;

import b2.u_2;

import qn.b0_2;

public final class ModifierColorLambda implements io.n {
    public final long color;
    public final int changed;
    public final u_2 modifier;
    public final int value;

    /**
     * The parameter order differs from the field order, and changed is the one that becomes the
     * flags.
     */
    public ModifierColorLambda(int changed, int value, long color, u_2 modifier) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        n1.m_2 composer = (n1.m_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = n1.t_2.M(this.changed | 1);
        com.bumptech.glide.e_2.k(changedFlags, this.value, this.color, this.modifier, composer);
        return b0_2.a;
    }
}
