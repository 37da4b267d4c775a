/*
 * Builds, once when the class loads, a table mapping AuthTotp ordinals to switch case numbers:
 * ordinal 0 maps to 1 and ordinal 1 maps to 2. Each store is wrapped in its own NoSuchFieldError
 * catch, so a failed lookup leaves only that slot unset.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import me.proton.core.auth.domain.entity.AuthTotp;
import me.proton.core.featureflag.dagger.FeatureFlagScope;
import me.proton.core.network.domain.scopes.NetworkScope;

// Ordinal lookup tables for switches over enum values.
public abstract class AuthTypeSwitchMap {
    public static final int[] $SwitchMap$me$proton$core$auth$domain$entity$AuthTotp;

    static {
        // The table is sized from values(), so the slot of any added constant stays 0, which
        // matches no case.
        int[] argb = new int[AuthTotp.values().length];
        try {
            argb[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            AuthTotp totp = AuthTotp.Totp;
            argb[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$me$proton$core$auth$domain$entity$AuthTotp = argb;
        // This table is built but not kept.
        int[] scopes = new int[NetworkScope.values().length];
        try {
            scopes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Index 1 receives case 2 just as in the AuthTotp table above.
            FeatureFlagScope scope = NetworkScope.featureFlagScope;
            scopes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
