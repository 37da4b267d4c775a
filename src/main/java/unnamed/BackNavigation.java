/*
 * Wraps the platform predictive-back API: it fetches an activity's OnBackInvokedDispatcher and
 * registers or removes callbacks on the dispatcher that ErrorLogger.toBackDispatcher derives from
 * any object.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackNavigation {
   public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
      }

   public static OnBackInvokedCallback registerBackCallback(Object obj, BackCallback backCallback) {
      Objects.requireNonNull(backCallback);
      BackCallbackWrapper backCallbackWrapper = new BackCallbackWrapper(backCallback, (byte)1);
      // The first argument is the callback priority, and being above the default of 0 means this
      // callback is offered back events before default-priority ones.
      ErrorLogger.toBackDispatcher(obj).registerOnBackInvokedCallback(1000000, backCallbackWrapper);
      // The wrapper is returned because unregistering needs this same instance, not the original
      // BackCallback.
      return backCallbackWrapper;
   }

   public static void unregisterBackCallback(Object obj, Object backCallback) {
      // Fails with ClassCastException unless given an OnBackInvokedCallback, such as the one
      // registerBackCallback returned.
      OnBackInvokedCallback backInvokedCallback = (OnBackInvokedCallback)backCallback;
      ErrorLogger.toBackDispatcher(obj).unregisterOnBackInvokedCallback(backInvokedCallback);
   }
}
