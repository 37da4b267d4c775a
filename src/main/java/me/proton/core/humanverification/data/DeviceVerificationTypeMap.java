/*
 * Builds once, at class load, a table from DeviceVerificationType ordinal to switch case number.
 */
package me.proton.core.humanverification.data;

import me.proton.core.network.data.client.DeviceVerificationTypeCompanion;
import me.proton.core.network.domain.deviceverification.DeviceVerificationType;

// Maps DeviceVerificationType ordinals to switch case indices.
public abstract class DeviceVerificationTypeMap {
    public static final int[] $SwitchMap$me$proton$core$network$domain$deviceverification$DeviceVerificationType;

    static {
        // Sized from values().length so every ordinal has a slot; slots never assigned stay 0,
        // which matches no case.
        int[] is = new int[DeviceVerificationType.values().length];
        try {
            DeviceVerificationTypeCompanion companion = DeviceVerificationType.Companion;
            // Ordinal 0 maps to case 1, ordinal 2 to case 2 and ordinal 1 to case 3; each write is
            // guarded on its own, so a NoSuchFieldError skips only that entry.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceVerificationTypeCompanion companion = DeviceVerificationType.Companion;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeviceVerificationTypeCompanion companion = DeviceVerificationType.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$proton$core$network$domain$deviceverification$DeviceVerificationType = is;
    }
}
