/*
 * Builds ordinal-to-case tables for two enums: one for AuthMode and one for
 * HumanVerificationScope. In both, ordinal 0 maps to 1 and ordinal 1 maps to 2.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import me.proton.core.auth.domain.entity.AuthMode;
import me.proton.core.network.domain.scopes.HumanVerificationScope;

public abstract class ScopeSwitchMap {
    public static final int[] $SwitchMap$me$proton$core$auth$domain$entity$AuthMode;

    static {
        // Each entry is written in its own try, so a NoSuchFieldError for one constant skips only
        // that slot. A slot left unset stays 0, which matches no case in a switch that reads the
        // table.
        int[] nArray = new int[AuthMode.values().length];
        try {
            nArray[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            nArray[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$me$proton$core$auth$domain$entity$AuthMode = nArray;
        int[] nArray2 = new int[HumanVerificationScope.values().length];
        try {
            nArray2[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            me.proton.core.network.data.client.ClientScope secondary = HumanVerificationScope.SECONDARY;
            nArray2[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
