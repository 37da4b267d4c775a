/* Stands in for the chart library's layer hook that widens the horizontal dimensions for a model. */
package chart;

import layer.ChartLayout;
import model.ChartModel;

public interface HorizontalDimensionsUpdater {
    void drawChartValues(ChartModel model, ChartLayout layer);
}
