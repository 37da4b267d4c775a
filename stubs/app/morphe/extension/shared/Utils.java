/*
 * Stand-in for the patch framework's shared extension library (not served): the context holder
 * that its resource reads use.
 */
package app.morphe.extension.shared;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {}

    public static boolean isContextSet() {
        return context != null;
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
