/*
 * AndroidX Window's BoundsHelper under the callers' name, for API 30 and later only (the app runs
 * on SDK 35 here): an activity's bounds are its window manager's current window bounds.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsProviders {
    private static final BoundsProviders CURRENT = new BoundsProviders();

    private BoundsProviders() {
    }

    public static BoundsProviders current() {
        return CURRENT;
    }

    public Rect boundsOf(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
