/*
 * Content lambda for a row: n receives a receiver scope, a composer and a changed mask, and kind
 * picks what to draw. Kinds 0 and 1 both pass iconRes and iconSource to
 * ProfileScreenKt.ProfileIcon; every other kind passes a bitmap or painterResource, clipped to a
 * theme shape, to e0.p_2, then calls k0.c_2.h, k8.c2_2.b with the label, and k8.d0_2.a with a
 * painter for iconRes. Each path either draws or calls S on the composer, depending on bits of the
 * changed mask.
 */
package app.plan.sync;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.settings.LabeledItem;


public final class IconRowContent implements io.o {
    public final int kind;
    public final int iconRes;
    public final LabeledItem iconSource;

    /**
     * The two-argument form always sets kind 2, which n handles in its default branch.
     */
    public IconRowContent(int iconRes, LabeledItem iconSource) {
        this.kind = 2;
        this.iconSource = iconSource;
        this.iconRes = iconRes;
    }

    public IconRowContent(int iconRes, LabeledItem iconSource, int kind) {
        this.kind = kind;
        this.iconRes = iconRes;
        this.iconSource = iconSource;
    }

    @Override // io.o
    public final Object n(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                k0.i2_2 rowScope = (k0.i2_2) receiver;
                n1.m_2 composer = (n1.m_2) composerArg;
                int changed = (Integer) changedArg;
                jo.k_2.e(rowScope, "$this$let");
                // Kinds 0 and 1 read rowScope only for the jo.k_2.e call and do not lay anything out
                // against it.
                boolean shouldCompose = (changed & 17) != 16;
                n1.s_2 composerImpl = (n1.s_2) composer;
                if (composerImpl.P(changed & 1, shouldCompose)) {
                    ProfileScreenKt.ProfileIcon(this.iconRes, this.iconSource, null, composerImpl, 0, 4);
                } else {
                    composerImpl.S();
                }
                break;
            }
            case 1: {
                k0.i2_2 rowScope = (k0.i2_2) receiver;
                n1.m_2 composer = (n1.m_2) composerArg;
                int changed = (Integer) changedArg;
                jo.k_2.e(rowScope, "$this$let");
                boolean shouldCompose = (changed & 17) != 16;
                n1.s_2 composerImpl = (n1.s_2) composer;
                if (composerImpl.P(changed & 1, shouldCompose)) {
                    ProfileScreenKt.ProfileIcon(this.iconRes, this.iconSource, null, composerImpl, 0, 4);
                } else {
                    composerImpl.S();
                }
                break;
            }
            default: {
                k0.i2_2 rowScope = (k0.i2_2) receiver;
                n1.m_2 composer = (n1.m_2) composerArg;
                int changed = (Integer) changedArg;
                jo.k_2.e(rowScope, "$this$TvListRow");
                // When neither bit 2 nor bit 4 is set, the mask gains 4 if f(rowScope) is true and
                // 2 otherwise, before the skip test reads it.
                if ((changed & 6) == 0) {
                    changed |= ((n1.s_2) composer).f(rowScope) ? 4 : 2;
                }
                // Example: changed 16 with f false becomes 18, and 18 & 19 equals 18, so
                // shouldCompose is false; with f true it becomes 20, 20 & 19 is 16, and
                // shouldCompose is true.
                boolean shouldCompose = (changed & 19) != 18;
                n1.s_2 composerImpl = (n1.s_2) composer;
                if (composerImpl.P(changed & 1, shouldCompose)) {
                    s0.e_2 shape = ((me.proton.core.compose.theme.f_2) composerImpl.j(me.proton.core.compose.theme.i_2.a)).a;
                    b2.r_2 modifier = b2.r_2.a;
                    b2.u_2 clipped = f2.f_2.b(modifier, shape);
                    // The leading picture comes from iconSource, its drawable or its own iconRes,
                    // while this.iconRes is used only for the trailing k8.d0_2.a call at the end
                    // of the row.
                    LabeledItem labeledItem = this.iconSource;
                    // A drawable icon takes precedence over the icon resource.
                    if (labeledItem.iconDrawable != null) {
                        composerImpl.Z(-1352937740);
                        Drawable drawable = labeledItem.iconDrawable;
                        // The bitmap size comes from the drawable's current bounds, or from its
                        // intrinsic size when no bounds are set.
                        Bitmap bitmap = me.proton.core.presentation.utils.y_2.C(drawable,
                                drawable.getBounds().isEmpty() ? drawable.getIntrinsicWidth() : drawable.getBounds().width(),
                                drawable.getBounds().isEmpty() ? drawable.getIntrinsicHeight() : drawable.getBounds().height(), 4);
                        e0.p_2.d(new i2.g_2(bitmap), null, clipped, composerImpl, 48);
                        composerImpl.p(false);
                    } else {
                        // The drawable and resource branches pass different keys to Z and each
                        // ends with p(false); keep that pairing intact if either branch changes.
                        composerImpl.Z(-1352585890);
                        e0.p_2.c(PainterResources_androidKt.painterResource(labeledItem.iconRes, composerImpl, 0), null, clipped, null, null, 0.0f, null, composerImpl, 56, 120);
                        composerImpl.p(false);
                    }
                    k0.c_2.h(androidx.compose.foundation.layout.b_2.p(modifier, 8), composerImpl);
                    // The label's modifier comes from rowScope.c with 1.0f and true; it is the
                    // only element built from the row scope.
                    k8.c2_2.b(labeledItem.label, rowScope.c(modifier, 1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120828);
                    k8.d0_2.a(PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), null, null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.S();
                }
                break;
            }
        }
        return qn.b0_2.a;
    }
}
