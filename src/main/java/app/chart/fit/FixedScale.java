/*
 * Scale strategy that returns the value given at construction, whatever context, dimensions and
 * bounds it receives.
 */
package app.chart.fit;

import android.graphics.RectF;

import app.ui.dimens.MutableHorizontalDimensions;

import measure.MeasureContext;

import kotlin.jvm.internal.Intrinsics;

public final class FixedScale implements ScaleStrategy {
    public final float value;

    public FixedScale(float value) {
        this.value = value;
    }

    @Override
    public final float computeScale(
            MeasureContext scaledContext,
            MutableHorizontalDimensions mutableHorizontalDimensions,
            RectF bounds) {
        // The dimensions and bounds are only null-checked, so a null for either throws before the
        // value is returned.
        Intrinsics.checkNotNullParameter(mutableHorizontalDimensions, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(bounds, "<anonymous parameter 2>");
        return value;
    }
}
