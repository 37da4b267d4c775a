/*
 * Stands in for Hilt's BroadcastReceiverComponentManager.generatedComponent under the merged name its
 * caller uses: the singleton component of the application that the context belongs to.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

public final class FloatUtil {
    private FloatUtil() {
    }

    public static Object getComponent(Context context) {
        return ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
    }
}
