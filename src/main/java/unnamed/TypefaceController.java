/*
 * View lookups for the generated layout bindings, under the names that they call here.
 */
package unnamed;

import android.view.View;

import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class TypefaceController {
    private TypefaceController() {
    }

    public static View findChildViewById(View rootView, int id) {
        return TelemetryWorkerUtils.findViewByIdRecursive(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return TelemetryWorkerUtils.findViewByIdRecursive(rootView, id);
    }
}
