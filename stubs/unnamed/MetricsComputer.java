/* AndroidX Window's WindowMetricsCalculator interface under the callers' name. */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

public interface MetricsComputer {
    WindowMetrics computeWindowMetrics(Activity activity, ContextFloatProvider density);

    WindowMetrics computeWindowMetricsFromWrapper(ContextWrapper wrapper, ContextFloatProvider density);
}
