/*
 * Captures every argument of one panel composable call and replays it on invoke, passing the
 * stored values and the supplied composer to io.sentry.config.a.a. The changed argument given to
 * invoke is not read. The flags come from the captured changedFlags with the low bit forced on, so
 * every replay is flagged the same way.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import unnamed.ActionCallback;
import unnamed.ModifierChain;
import unnamed.RecomposeFlags;
import unnamed.SuspendFunction2;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class RecoveryPanelLambda implements SuspendFunction2 {
    public final ModifierChain modifier;
    public final int resId;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final ActionCallback icon;
    public final String label;
    public final ActionCallback trailingIcon;
    public final boolean enabled;
    public final boolean checked;
    public final int changedFlags;
    public final short mask;

    public RecoveryPanelLambda(ModifierChain modifier, int resId, String title, String subtitle,
                               String hint, ActionCallback icon, String label, ActionCallback trailingIcon,
                               boolean enabled, boolean checked, int changedFlags, int mask) {
        this.modifier = modifier;
        this.resId = resId;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.icon = icon;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.checked = checked;
        this.changedFlags = changedFlags;
        // Only the low 16 bits of mask are kept: 65536 becomes 0 and 65535 becomes -1 as a short.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer0 = (UiComposer) composer;
        // Forcing bit 0 on means a captured value of 6 is sent as 7 before updateChangedFlags
        // adjusts it.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        io.sentry.config.a.a(this.modifier, this.resId, this.title, this.subtitle, this.hint, this.icon,
                this.label, this.trailingIcon, this.enabled, this.checked, composer0, updatedFlags, this.mask);
        return UnitValue.INSTANCE;
    }
}
