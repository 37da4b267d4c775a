package device;

import android.window.OnBackInvokedCallback;
import ui.backprogress.BackEventHandler;

/**
 * Material's platform back callback under the name its caller uses (ui/backprogress/BackCallbackRegistry
 * makes it with kind 3): hands a finished back gesture to its handler.
 */
public final class DelayContinuation implements OnBackInvokedCallback {
    public final int kind;
    public final BackEventHandler handler;

    public DelayContinuation(int kind, BackEventHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.handleBackInvoked();
    }
}
