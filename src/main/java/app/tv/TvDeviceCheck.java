package app.tv;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import unnamed.FeatureFlags2;

/**
 * Whether the app runs on a television: the system is in television UI mode, or the device
 * declares the leanback feature. Callers read it as isTv() or, as a boolean source, get() or isEnabled().
 */
public final class TvDeviceCheck implements FeatureFlags2 {
    private final Context context;

    public TvDeviceCheck(Context context) {
        this.context = context;
    }

    public boolean isTv() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
        }
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public boolean get() {
        return isTv();
    }

    @Override
    public boolean isEnabled() {
        return isTv();
    }
}
