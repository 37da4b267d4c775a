/*
 * View lookup for the generated layout bindings, under the short name that they call here.
 */
package unnamed;

import android.view.View;

import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class en5 {
    private en5() {
    }

    public static View z(View rootView, int id) {
        return TelemetryWorkerUtils.findViewByIdRecursive(rootView, id);
    }
}
