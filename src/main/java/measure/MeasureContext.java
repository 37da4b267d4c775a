/*
 * Read-only view of what chart measuring needs: dp and sp conversion, layout direction, horizontal
 * layout, chart values and shared layout state.
 */
package measure;

import axis.ChartAxis;

import app.coroutines.state.ChartModel;

import values.ChartLayout;

public interface MeasureContext {
    float toPx(float f);

    float dpToPx(float f);

    ChartModel getLayoutState();

    boolean isLtr();

    float getLayoutDirectionMultiplier();

    ChartAxis getHorizontalLayout();

    int dpToPxInt(float f);

    float getDensity();

    ChartLayout getChartValues();
}
