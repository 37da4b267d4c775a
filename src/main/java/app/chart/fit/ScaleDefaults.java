/*
 * Holds one shared FitToBoundsScale instance for callers that want the default strategy.
 */
package app.chart.fit;

public final class ScaleDefaults {
    public static final FitToBoundsScale fitToBounds = new FitToBoundsScale();
}
