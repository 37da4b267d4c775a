/*
 * Two-argument callback hosting three bodies chosen by variant: 0 renders SetupForm, 1 renders
 * SubmitForm, and any other value renders a button through ah5.e. The four generic Object fields
 * mean different things depending on which constructor was used, so each branch casts them back to
 * the types that constructor stored. The first constructor is meant for variants 0 and 1. The
 * second constructor always sets variant 2.
 */
package me.proton.core.auth.presentation.compose.sso;

import me.proton.core.domain.entity.UserId;

import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.af6;
import unnamed.ah5;
import unnamed.fp5;
import unnamed.ii9;
import unnamed.rj0;
import io.a_2;
import unnamed.tr7;
import unnamed.w61;
import unnamed.z81;
import unnamed.zm5;

public final class SsoScaffoldContent implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final fp5 modifier;

    /**
     * Stores two strings, a callback and a user id in first through fourth; the int i is not kept.
     */
    public SsoScaffoldContent(String str, String str2, boolean z, Function1 function1, UserId userId, fp5 modifierChain, int i, byte b) {
        this.variant = b;
        this.first = str;
        this.second = str2;
        this.enabled = z;
        this.third = function1;
        this.fourth = userId;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                // The composer arrives as obj, and the trailing flag is always zm5.z(1) whatever
                // obj2 holds.
                SsoScreensKt.SetupForm(str, str2, this.enabled, (Function1) this.third, (UserId) this.fourth, this.modifier, (z81) obj, zm5.z(1));
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                SsoScreensKt.SubmitForm(str3, str4, this.enabled, (Function1) this.third, (UserId) this.fourth, this.modifier, (z81) obj, zm5.z(1));
                return Unit.INSTANCE;
            default:
                // Here obj2 is a flag int. Its bit 1, and whether its low two bits equal 2, go to
                // P, whose result chooses between drawing the button and calling S(). For example,
                // 2 gives P(0, false) and 3 gives P(1, true).
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
                    // The shape and text style come from the ThemeShapes and ThemeTypography
                    // objects returned for LocalShapes and LocalTypography.
                    tr7 buttonShape = ((me.proton.core.compose.theme.ThemeShapes) composerImpl.j(me.proton.core.compose.theme.ThemeShapesKt.LocalShapes)).buttonShape;
                    ii9 buttonStyle = ((me.proton.core.compose.theme.ThemeTypography) composerImpl.j(me.proton.core.compose.theme.ThemeTypographyKt.LocalTypography)).buttonStyle;
                    ah5.e((a_2) this.first, this.modifier, this.enabled, false, false, null, buttonShape, null, buttonStyle, (rj0) this.second, 32.0f, (af6) this.third, (w61) this.fourth, composerImpl, 102236160, 48, 16);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant at 2 and reuses the slots differently: second holds colors, third holds the
     * padding value and fourth holds content.
     */
    public SsoScaffoldContent(a_2 onClick, fp5 modifierChain, boolean z, rj0 colors, af6 contentPadding, w61 content) {
        this.variant = 2;
        this.first = onClick;
        this.modifier = modifierChain;
        this.enabled = z;
        this.second = colors;
        this.third = contentPadding;
        this.fourth = content;
    }
}
