/*
 * Maps AuthMode ordinals to the case numbers used by ConfirmPassTabObserver.updateVisibility.
 * Ordinal 1 maps to case 1 and ordinal 0 maps to case 2, the reverse of the AuthMode table in
 * ScopeSwitchMap.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import me.proton.core.auth.domain.entity.AuthMode;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$me$proton$core$auth$domain$entity$AuthMode;

    static {
        int[] nArray = new int[AuthMode.values().length];
        try {
            nArray[1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            nArray[0] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$me$proton$core$auth$domain$entity$AuthMode = nArray;
    }
}
