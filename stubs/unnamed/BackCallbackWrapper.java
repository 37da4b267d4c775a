/*
 * AndroidX Activity's platform back callback (not served) under the callers' name: on API 33+ the
 * platform calls onBackInvoked, which hands on to the wrapped handler.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackWrapper implements OnBackInvokedCallback {
    private final BackCallback callback;

    public BackCallbackWrapper(BackCallback callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        callback.onBackInvoked();
    }
}
