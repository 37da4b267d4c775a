/*
 * Pairs a measuring context with what a draw pass needs: a bounds rectangle, a Canvas, the
 * horizontal dimensions and a scale factor, all fixed at construction. Measurements such as toPx,
 * isLtr, getDensity and getChartValues give exactly the wrapped context's results. The added
 * values are plain public fields that are never reassigned.
 */
package app.chart.scope;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.ui.dimens.MutableHorizontalDimensions;
import axis.ChartAxis;
import measure.MeasureContext;
import values.ChartLayout;
import app.coroutines.state.ChartModel;

/** Measuring context that forwards every call to a delegate and carries the drawing target. */
public final class ScopedDrawContext implements MeasureContext {

    public final MeasureContext delegate;
    public final RectF bounds;
    public final Canvas canvas;
    public final MutableHorizontalDimensions dimensions;
    /**
     * Stored as given. None of the measuring methods multiply by it, so toPx and dpToPx here
     * return unscaled values.
     */
    public final float scale;

    public ScopedDrawContext(
            MeasureContext delegate,
            RectF bounds,
            Canvas canvas,
            int isLtr,
            MutableHorizontalDimensions dimensions,
            float scale) {
        this.delegate = delegate;
        this.bounds = bounds;
        this.canvas = canvas;
        this.dimensions = dimensions;
        this.scale = scale;
    }

    @Override
    public final float toPx(float f) {
        // Conversion, layout and direction queries add nothing of their own, so replacing the
        // delegate changes every answer this context gives.
        return delegate.toPx(f);
    }

    @Override
    public final float dpToPx(float dp) {
        return delegate.dpToPx(dp);
    }

    @Override
    public final ChartModel getLayoutState() {
        return delegate.getLayoutState();
    }

    @Override
    public final boolean isLtr() {
        return delegate.isLtr();
    }

    @Override
    public final float getLayoutDirectionMultiplier() {
        return delegate.getLayoutDirectionMultiplier();
    }

    @Override
    public final ChartAxis getHorizontalLayout() {
        return delegate.getHorizontalLayout();
    }

    @Override
    public final int dpToPxInt(float f) {
        return delegate.dpToPxInt(f);
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final ChartLayout getChartValues() {
        return delegate.getChartValues();
    }
}
