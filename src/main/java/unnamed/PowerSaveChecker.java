/*
 * Reports whether the device is in a reduced-power state.
 */
package unnamed;

import android.os.PowerManager;

public final class PowerSaveChecker {
    public static final PowerSaveChecker INSTANCE = new PowerSaveChecker();

    public final boolean isLowPower(PowerManager powerManager) {
        // True when low-power standby is enabled or the device is in light idle mode.
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }
}
