/*
 * Stand-in for the view-binding helper that the generated layout bindings call under this name:
 * it finds a view by id below the direct children of a root view.
 */
package me.proton.core.telemetry.data.worker;

import android.view.View;
import android.view.ViewGroup;

public final class TelemetryWorkerUtils {
    private TelemetryWorkerUtils() {
    }

    /** The first view with this id inside one of the root's children, or null when none has it. */
    public static View findViewByIdRecursive(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
