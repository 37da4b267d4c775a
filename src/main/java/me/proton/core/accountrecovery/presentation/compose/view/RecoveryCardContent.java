/*
 * Builds the body of a recovery card as a three-argument composable lambda showing an icon, a
 * title, a subtitle and an optional note. Inside content padding it lays out a row: the icon sized
 * to Dimens.iconSize, a spacer, then a column with weight 1 that stacks the title, the subtitle
 * and, when allowed, the note. The row and the column each go through the same setup sequence,
 * each with its own layout policy, local map and modifier. The card scope argument is only
 * null-checked; layout uses Dimens values rather than the scope.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import androidx.compose.ui.res.PainterResources_androidKt;

import b2.r_2;
import b2.u_2;

import b3.f_2;
import b3.g_2;
import b3.h_2;

import app.tasks.p1_2;

import kotlin.jvm.functions.Function3;

import app.ui.compose3.s6_2;
import app.ui.compose3.v1_2;

import kotlin.jvm.internal.Intrinsics;

import k0.a0_2;
import k0.b0_2;
import k0.c0_2;
import k0.f2_2;
import k0.h2_2;

import me.proton.core.compose.theme.AppColors;
import me.proton.core.compose.theme.AppTypography;
import me.proton.core.compose.theme.ColorsKt;
import me.proton.core.compose.theme.Dimens;
import me.proton.core.compose.theme.TypographyKt;

import n1.Composer;
import n1.ComposerImpl;
import n1.n1_2;
import n1.t_2;
import n1.u2_2;

import kotlin.Unit;

import x3.l_2;

public final class RecoveryCardContent implements Function3 {
    /**
     * Drawable resource id passed to painterResource for the leading icon.
     */
    public final int iconRes;
    public final String title;
    public final String subtitle;
    /**
     * When true the note is never drawn, whatever note and showNote hold.
     */
    public final boolean hideNote;
    /**
     * May be null; a null note is skipped even when showNote is true.
     */
    public final String note;
    public final boolean showNote;

    public RecoveryCardContent(int i, String str, String str2, boolean z, String str3, boolean z2) {
        this.iconRes = i;
        this.title = str;
        this.subtitle = str2;
        this.hideNote = z;
        this.note = str3;
        this.showNote = z2;
    }

    @Override // io.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        c0_2 cardScope = (c0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: flags 16 gives 16 & 17 = 16, so B() is consulted; flags 17 gives 17 & 17 = 17,
        // so the card is always built.
        if ((intValue & 17) == 16 && composerImpl.B()) {
            composerImpl.S();
        }
        else {
            // The same padding value f is used for the row's padding and for the start padding of
            // the spacer between the icon and the column.
            f = Dimens.contentPadding;
            r_2 modifier = r_2.a;
            u_2 paddedModifier = k0.c_2.E(modifier, f);
            h2_2 rowPolicy = f2_2.a(k0.o.a, b2.d_2.A, composer, 0);
            int keyHash = t_2.v(composer);
            n1_2 localMap = composerImpl.l();
            u_2 rowModifier = b2.a_2.c(paddedModifier, composer);
            h_2.b.getClass();
            f_2 factory = g_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.n0();
            }
            t_2.J(g_2.g, rowPolicy, composer);
            t_2.J(g_2.f, localMap, composer);
            b3.e_2 setKeyHash = g_2.j;
            // The key hash is written through setKeyHash only when S is set or when M() differs
            // from keyHash, so an unchanged hash is not written again.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash))) {
                p1_2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            t_2.J(g_2.d, rowModifier, composer);
            u_2 iconModifier = androidx.compose.foundation.layout.b_2.k(modifier, Dimens.iconSize);
            n2.a_2 painterResource = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
            long g = i2.s_2.g;
            v1_2.a(painterResource, this.title, iconModifier, g, composer, 3072, 0);
            k0.c_2.h(k0.c_2.I(modifier, f, 0.0f, 0.0f, 0.0f, 14), composer);
            // The weight is the constant 1.0f, which passes this check, so l0.a_2.a is not called
            // here.
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            k0.n1_2 weightModifier = new k0.n1_2(1.0f, true);
            b0_2 columnPolicy = a0_2.a(k0.o.c, b2.d_2.D, composer, 0);
            int keyHash2 = t_2.v(composer);
            n1_2 localMap2 = composerImpl.l();
            u_2 columnModifier = b2.a_2.c(weightModifier, composer);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.n0();
            }
            t_2.J(g_2.g, columnPolicy, composer);
            t_2.J(g_2.f, localMap2, composer);
            // Same rule as for the row: keyHash2 is written only when S is set or when the stored
            // value differs.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(keyHash2))) {
                p1_2.u(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            t_2.J(g_2.d, columnModifier, composer);
            // Title and subtitle both read LocalTypography and differ only in using titleTextStyle
            // versus bodyTextStyle.
            u2_2 localTypography = TypographyKt.LocalTypography;
            s6_2.b(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyKt.titleTextStyle((AppTypography) composerImpl.j(localTypography), composer), composer, 0, 65534);
            // A spacer built from Dimens.titleSpacing separates the title from the subtitle; the
            // note uses Dimens.noteSpacing instead.
            k0.c_2.h(k0.c_2.G(modifier, 0.0f, Dimens.titleSpacing, 1), composer);
            s6_2.b(this.subtitle, null, 0L, 0L, 0L, new l_2(1), 0L, 0, false, 0, 0, TypographyKt.bodyTextStyle((AppTypography) composerImpl.j(localTypography), composer), composer, 0, 65022);
            composerImpl.Z(-286447349);
            // The note appears only when hideNote is false, note is non-null and showNote is true;
            // for example hideNote false, note "x" and showNote false draws nothing.
            if (!this.hideNote) {
                String str = this.note;
                if (str != null && this.showNote) {
                    k0.c_2.h(k0.c_2.G(modifier, 0.0f, Dimens.noteSpacing, 1), composer);
                    // The note takes the secondary text color from LocalColors and no explicit
                    // style, unlike the title and subtitle.
                    s6_2.b(str, null, ((AppColors) composerImpl.j(ColorsKt.LocalColors)).getSecondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                }
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
