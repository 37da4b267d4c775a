/*
 * Relaunches the app's launch activity in a fresh task and ends the current process. It first
 * checks that a launch intent exists and that the preferences commit succeeds, and returns without
 * restarting if either check fails.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

/** Process relaunch used by the patches menu. */
public final class MenuRestart {
    private MenuRestart() {}

    public static void restart(Activity activity, SharedPreferences preferences) {
        restart(activity, preferences, null);
    }

    public static void restart(Activity activity, SharedPreferences preferences, String log) {
        Intent intent = activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            // log serves as the log tag; a null tag makes this failure silent.
            if (log != null) Log.w(log, "Launch intent lookup failed for " + activity.getPackageName());
            return;
        }
        // Restart is destructive; do not act when a preference write failed.
        if (preferences != null && !preferences.edit().commit()) {
            Toast.makeText(activity, MenuStrings.text(activity,
                    "hx_menu_save_failed", "Couldn't save settings. Try again."),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Relaunch in a fresh task, then end this process.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
        Runtime.getRuntime().exit(0);
    }
}
