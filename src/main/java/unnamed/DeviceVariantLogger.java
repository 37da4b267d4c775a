package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Hands each log line to the device log, tagged with the device variant (TV or mobile). */
public final class DeviceVariantLogger {
    public final Context context;

    public DeviceVariantLogger(Context context) {
        this.context = context;
    }

    public void write(String line) {
        boolean tv = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        android.util.Log.i(tv ? "VPN-TV" : "VPN", line);
    }
}
