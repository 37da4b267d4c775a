/*
 * Stand-in for the view-binding helper under the short name that some generated layout bindings
 * call: it finds a view by id below the direct children of a root view.
 */
package me.proton.core.telemetry.data.worker;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static View o(View root, int id) {
        return TelemetryWorkerUtils.findViewByIdRecursive(root, id);
    }
}
