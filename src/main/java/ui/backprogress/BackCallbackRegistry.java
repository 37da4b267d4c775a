/*
 * Wraps a BackEventHandler in a platform OnBackInvokedCallback and keeps at most one such callback
 * registered with a view's dispatcher. The registeredCallback field is shared between register and
 * unregister and decides whether a new registration happens at all.
 */
package ui.backprogress;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import device.DelayContinuation;

import java.util.Objects;

public class BackCallbackRegistry {
    public OnBackInvokedCallback registeredCallback;

    public OnBackInvokedCallback createCallback(BackEventHandler handler) {
        Objects.requireNonNull(handler);
        // The literal 3 is passed through to DelayContinuation together with the handler.
        return new DelayContinuation(3, handler);
    }

    public void registerCallback(BackEventHandler handler, View view, boolean activityHandler) {
        // Once a callback is held, later calls do nothing, so the same handler is never registered
        // twice.
        if (registeredCallback != null) return;

        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // With no dispatcher found for the view, nothing is created and the field stays null.
        if (dispatcher == null) return;

        registeredCallback = createCallback(handler);
        // An activity-level handler gets PRIORITY_OVERLAY, which the dispatcher serves ahead of
        // default-priority callbacks.
        int priority = activityHandler
                ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        dispatcher.registerOnBackInvokedCallback(priority, registeredCallback);
    }

    public void unregisterCallback(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // The field is cleared only when a dispatcher is found. If none is found it stays set, and
        // registerCallback keeps returning early.
        if (dispatcher == null) return;

        dispatcher.unregisterOnBackInvokedCallback(registeredCallback);
        registeredCallback = null;
    }

}
