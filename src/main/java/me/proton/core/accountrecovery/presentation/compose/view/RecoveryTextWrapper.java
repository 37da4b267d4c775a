/*
 * Re-invokes f1_2.a with the captured modifier, icon, title, subtitle, two button labels with
 * their callbacks and two flags. It is called as a callback taking a composer and a flags number,
 * and it has a single path with no kind switch.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import b2.u_2;

import fm.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n1.Composer;
import n1.t_2;

import kotlin.Unit;

public final class RecoveryTextWrapper implements Function2 {
    public final u_2 modifier;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    /**
     * Each label pairs with the callback that follows it: primaryText with onPrimary, and
     * secondaryText with onSecondary.
     */
    public final String primaryText;
    public final Function0 onPrimary;
    public final String secondaryText;
    public final Function0 onSecondary;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Sent as t_2.M(changed | 1); for example 2 becomes 3. The defaults value is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    public RecoveryTextWrapper(u_2 modifier, int i, String str, String str2, String str3, Function0 function0, String str4, Function0 function02, boolean z, boolean z2, int i2, int i3) {
        this.modifier = modifier;
        this.iconRes = i;
        this.title = str;
        this.subtitle = str2;
        this.primaryText = str3;
        this.onPrimary = function0;
        this.secondaryText = str4;
        this.onSecondary = function02;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        int updated = t_2.M(this.changed | 1);
        f1_2.a(this.modifier, this.iconRes, this.title, this.subtitle, this.primaryText, this.onPrimary, this.secondaryText,
                this.onSecondary, this.primaryFlag, this.secondaryFlag, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
