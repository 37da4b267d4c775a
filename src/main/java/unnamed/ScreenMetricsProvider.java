/*
 * A lifecycle host that also exposes its screen metrics.
 */
package unnamed;

public interface ScreenMetricsProvider extends LifecycleHost {
    ScreenMetrics getScreenMetrics();
}
