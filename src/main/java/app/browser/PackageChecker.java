package app.browser;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Which packages may be handed a link to open: an installed, enabled app other than this one.
 */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean isValidPackage(Context context, String packageName) {
        if (packageName.equals(context.getPackageName())) {
            return false;
        }
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
