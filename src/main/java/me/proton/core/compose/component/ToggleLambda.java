/*
 * Captures an int value, a modifier, three booleans, an interaction source and a click callback.
 * On J it replays them with the composer through LaunchContinuation.c. The int given to J is
 * discarded, the flags are M(changed | 1), and defaults goes through unchanged.
 */
package me.proton.core.compose.component;

import b2.u_2;

import qn.b0_2;

public final class ToggleLambda implements io.n {
    public final int value;
    public final u_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final i0.l_2 interactionSource;
    public final io.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ToggleLambda(int value, u_2 modifier, boolean selected, boolean enabled, boolean checked, i0.l_2 interactionSource, io.a_2 onClick, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        n1.m_2 composer = (n1.m_2) obj;
        ((Number) obj2).intValue();
        // The booleans keep the order selected, enabled, checked, and a changed value of 2 becomes
        // 3 before M.
        int changedFlags = n1.t_2.M(this.changed | 1);
        LaunchContinuation.c(this.value, this.modifier, this.selected, this.enabled, this.checked, this.interactionSource, this.onClick, composer, changedFlags, this.defaults);
        return b0_2.a;
    }
}
