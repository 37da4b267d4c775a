/*
 * Builds, once, a table mapping AuthTotp ordinals to switch case numbers in reverse order: ordinal
 * 1 maps to 1 and ordinal 0 maps to 2.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import me.proton.core.auth.domain.entity.AuthTotp;

// Ordinal lookup table for switches over AuthTotp.
public abstract class TotpSwitchMap {
    public static final int[] $SwitchMap$me$proton$core$auth$domain$entity$AuthTotp;

    static {
        // The slots of any further constants stay 0 and match no case.
        int[] iArr = new int[AuthTotp.values().length];
        try {
            AuthTotp totp = AuthTotp.Totp;
            iArr[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            AuthTotp totp = AuthTotp.Totp;
            iArr[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$me$proton$core$auth$domain$entity$AuthTotp = iArr;
    }
}
