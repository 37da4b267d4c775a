/*
 * Holds one chart selection: two labels, either of which may be null, and the chart values, which
 * must not be null. All fields are final, so a new selection means a new object.
 */
package ui.chart;

import values.ChartLayout;

import checks.ParameterChecks;

import app.coroutines.state.ChartLabel;

public final class ChartSelection {
    public final ChartLabel primaryLabel;
    public final ChartLabel secondaryLabel;
    public final ChartLayout chartValues;

    public ChartSelection(ChartLabel primaryLabel, ChartLabel secondaryLabel, ChartLayout chartValues) {
        ParameterChecks.checkNotNullParameter(chartValues, "chartValues");
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.chartValues = chartValues;
    }
}
