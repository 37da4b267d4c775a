/*
 * Checks whether a component is declared by asking the package manager for its activity or
 * receiver info; NameNotFoundException means it is not declared, so each check returns false
 * instead of throwing.
 */
package app.zalvelia.extension.shared.hostedcomponents;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether the installed manifest declares a component as an activity or a receiver. */
final class ManifestDeclarations {
    private ManifestDeclarations() {
    }

    /**
     * Flags 0 requests no extra metadata; only whether the lookup succeeds matters.
     */
    static boolean isActivityDeclared(Context context, ComponentName component) {
        try {
            context.getPackageManager().getActivityInfo(component, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static boolean isReceiverDeclared(Context context, ComponentName component) {
        try {
            context.getPackageManager().getReceiverInfo(component, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
