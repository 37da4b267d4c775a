/*
 * Holds a lookup array from RecoveryState ordinal to a case number, filled once when the class is
 * initialized.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import me.proton.core.humanverification.presentation.ui.hv3.Hv3Companion;
import me.proton.core.user.domain.entity.RecoveryState;

// Switch table for RecoveryState, indexed by ordinal.
public abstract class RecoveryStateMappings {
    /**
     * The array length is RecoveryState.values().length; ordinals 0, 1, 2, 3 and 4 map to cases 1,
     * 3, 4, 5 and 2, and any other slot stays 0.
     */
    public static final int[] $SwitchMap$me$proton$core$user$domain$entity$RecoveryState;

    static {
        int[] mapping = new int[RecoveryState.values().length];
        try {
            Hv3Companion companion = RecoveryState.Companion;
            // Each write sits in its own try, so a NoSuchFieldError from one entry leaves the
            // other entries set.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Hv3Companion companion = RecoveryState.Companion;
            // Ordinal 4 gets case 2, out of ordinal order, because the case numbers follow the
            // order of the writes.
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Hv3Companion companion = RecoveryState.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Hv3Companion companion = RecoveryState.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Hv3Companion companion = RecoveryState.Companion;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$proton$core$user$domain$entity$RecoveryState = mapping;
    }
}
