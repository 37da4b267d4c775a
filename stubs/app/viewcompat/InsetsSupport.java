package app.viewcompat;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat.requestApplyInsets under the callers' name: hands on to
 * the platform's View.requestApplyInsets.
 */
public final class InsetsSupport {
    private InsetsSupport() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
