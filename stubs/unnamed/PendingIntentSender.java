package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Stands in for the platform helper that sends a PendingIntent on API 34 and above, with options
 * that let it start an activity from the background.
 */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void sendWithOptions(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
