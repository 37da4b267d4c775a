/*
 * Keeps a weak hold on a screen's result handler and, when the rules change, calls it with TRUE to
 * ask for a reconnect. captureResultHandler must run before requestReconnect can succeed;
 * otherwise requestReconnect logs a warning and returns false.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.util.Log;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * Asks the split tunneling screen to reconnect after the rules changed, through
 * the result handler captured from it.
 */
public final class SplitTunnelingReconnect {
  static final String RECONNECT_REQUESTED =
      "Asked the app to reconnect for the changed rules";

  // Held weakly so a screen that is gone can still be garbage collected.
  private static volatile WeakReference<Object> resultHandler = new WeakReference<>(null);

  private SplitTunnelingReconnect() {}

  /**
   * Each capture replaces the previous handler, so only the latest one is ever called.
   */
  public static void captureResultHandler(Object converter) {
    resultHandler = new WeakReference<>(converter);
  }

  static boolean requestReconnect() {
    // Read once into a local so the handler cannot be collected between the null check and the
    // call.
    Object handler = resultHandler.get();
    if (handler == null) {
      Log.w("hxDalvoVan", "No split tunneling screen result handler yet, the rules apply on reconnect");
      return false;
    }
    // The handler must be a Function1; anything else makes the cast throw ClassCastException.
    invokeResultHandler(handler, Boolean.TRUE);
    Log.i("hxDalvoVan", RECONNECT_REQUESTED);
    return true;
  }

  /** Passes the value to the captured screen's result handler. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static void invokeResultHandler(Object converter, Object connected) {
    ((Function1) converter).invoke(connected);
  }
}
