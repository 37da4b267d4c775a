/*
 * Builds window metrics, a bounds rect paired with a density float, for an activity or a context
 * wrapper, and supplies density from the window manager's current metrics. The two shared
 * instances hold no state, so they behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements ContextFloatProvider, MetricsComputer {
    public static final WindowMetricsCalculator ACTIVITY_CALCULATOR = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator CONTEXT_CALCULATOR = new WindowMetricsCalculator();

    @Override
    public WindowMetrics computeWindowMetrics(Activity activity, ContextFloatProvider density) {
        // Bounds come from the current BoundsProviders entry, while density comes from the
        // provider passed in, which may be this class itself.
        Rect rectA = BoundsProviders.current().boundsOf(activity);
        WindowBounds bounds = new WindowBounds(rectA);
        float f = density.measureFloat(activity);
        return new WindowMetrics(bounds, f);
    }

    @Override
    public float measureFloat(Context context) {
        android.view.WindowMetrics currentWindowMetrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return currentWindowMetrics.getDensity();
    }

    @Override
    public WindowMetrics computeWindowMetricsFromWrapper(ContextWrapper wrapper, ContextFloatProvider density) {
        WindowManager windowManager;
        // UI contexts use their own WindowManager; any other wrapper falls back to the application
        // context's WindowManager.
        if (wrapper.isUiContext()) {
            windowManager = wrapper.getSystemService(WindowManager.class);
        } else {
            windowManager = wrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        android.view.WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        // requireNonNull makes missing bounds fail here with NullPointerException rather than
        // later inside WindowMetrics.
        Rect bounds = Objects.requireNonNull(currentWindowMetrics.getBounds());
        float f = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowMetrics(bounds, f);
    }
}
