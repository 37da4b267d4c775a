/*
 * Builds a table from UserRecoveryState ordinal to a small case number, so that a switch can
 * branch on the table value instead of on the enum itself. Ordinals 0, 4, 1, 2 and 3 map to 1
 * through 5 in that order. Any slot never assigned stays 0, which matches no case.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import me.proton.core.user.domain.entity.UserRecoveryState;
import me.proton.core.user.domain.entity.UserRecoveryStateCompanion;

public abstract class EntityTypeMapping {
    public static final int[] $SwitchMap$me$proton$core$user$domain$entity$UserRecoveryState;

    static {
        // The table is sized by the number of enum values. Each write sits in its own try, so a
        // NoSuchFieldError stops only that one entry and the rest are still filled.
        int[] mapping = new int[UserRecoveryState.values().length];
        try {
            UserRecoveryStateCompanion companion = UserRecoveryState.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            UserRecoveryStateCompanion companion = UserRecoveryState.Companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            UserRecoveryStateCompanion companion = UserRecoveryState.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            UserRecoveryStateCompanion companion = UserRecoveryState.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            UserRecoveryStateCompanion companion = UserRecoveryState.Companion;
            mapping[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after every slot has been attempted.
        $SwitchMap$me$proton$core$user$domain$entity$UserRecoveryState = mapping;
    }
}
