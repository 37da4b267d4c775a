/*
 * Mutable holder of the values chart measuring reads through MeasureContext: canvas bounds,
 * density, direction, scroll flag, horizontal layout, an sp converter and chart values.
 * Conversions read the current fields on each call, so changing density or isLtr changes later
 * results. layoutState is created once per instance.
 */
package measure;

import android.graphics.RectF;

import axis.ChartAxes;
import axis.ChartAxis;

import common.SpConverter;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.state.ChartModel;

import account.sync.MiscUtils;

import values.ChartLayout;

public final class MutableMeasureContext implements MeasureContext {
    public final RectF bounds;
    public ChartLayout chartValues;
    public ChartAxis horizontalLayout;
    public final ChartModel layoutState;
    public SpConverter spToPx;
    /**
     * Density starts at 0, so every dp conversion yields 0 until it is set.
     */
    public float density = 0.0f;
    public boolean isLtr = true;
    public boolean scrollEnabled = false;

    public MutableMeasureContext(RectF bounds, SpConverter spConverter, ChartLayout chartLayout) {
        this.horizontalLayout = ChartAxes.DEFAULT;
        Intrinsics.checkNotNullParameter(chartLayout, "chartValues");
        this.bounds = bounds;
        this.spToPx = spConverter;
        this.chartValues = chartLayout;
        this.layoutState = new ChartModel();
    }

    @Override
    public final float dpToPx(float dp) {
        // For example, density 2.5 and 16 dp give 40 px.
        return getDensity() * dp;
    }

    @Override
    public final float getLayoutDirectionMultiplier() {
        // Sign for horizontal offsets: 1 for left-to-right and -1 for right-to-left, so
        // multiplying 10 by it gives -10 in RTL.
        if (isLtr()) {
            return 1.0f;
        }
        return -1.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableMeasureContext)) {
            return false;
        }
        MutableMeasureContext mutableMeasureContext = (MutableMeasureContext) other;
        // Compares every field except layoutState, which is a fresh ChartModel per instance.
        // chartValues is compared null-safely, and density is compared with Float.compare, so NaN
        // equals NaN but 0.0 and -0.0 differ.
        return this.bounds.equals(mutableMeasureContext.bounds) && Float.compare(this.density, mutableMeasureContext.density) == 0 && this.isLtr == mutableMeasureContext.isLtr && this.scrollEnabled == mutableMeasureContext.scrollEnabled && this.horizontalLayout.equals(mutableMeasureContext.horizontalLayout) && this.spToPx.equals(mutableMeasureContext.spToPx) && Intrinsics.areEqual(this.chartValues, mutableMeasureContext.chartValues);
    }

    @Override
    public final ChartAxis getHorizontalLayout() {
        return this.horizontalLayout;
    }

    @Override
    public final int dpToPxInt(float dp) {
        // The cast truncates toward zero: 1.5 dp at density 2.5 is 3.75 px and gives 3.
        return (int) dpToPx(dp);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final ChartLayout getChartValues() {
        return this.chartValues;
    }

    @Override
    public final ChartModel getLayoutState() {
        return this.layoutState;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, each with a factor of 31, so equal
        // contexts hash equally.
        return this.chartValues.hashCode() + ((this.spToPx.hashCode() + ((this.horizontalLayout.hashCode() + MiscUtils.hashBooleanCombine(MiscUtils.hashBooleanCombine(MiscUtils.hashFloatCombine(this.density, this.bounds.hashCode() * 31, 31), this.isLtr, 31), this.scrollEnabled, 31)) * 31)) * 31);
    }

    @Override
    public final boolean isLtr() {
        return this.isLtr;
    }

    @Override
    public final float toPx(float sp) {
        // sp conversion goes through the spToPx converter, whose result must be a Number.
        return ((Number) this.spToPx.convert(sp)).floatValue();
    }

    @Override
    public final String toString() {
        return "MutableMeasureContext(canvasBounds=" + this.bounds + ", density=" + this.density + ", isLtr=" + this.isLtr + ", scrollEnabled=" + this.scrollEnabled + ", horizontalLayout=" + this.horizontalLayout + ", spToPx=" + this.spToPx + ", chartValues=" + this.chartValues + ")";
    }
}
