/*
 * Scale strategy that takes the larger of a fixed base scale and the fit-to-bounds scale. Content
 * is stretched to fill the bounds but never scaled below the base.
 */
package app.chart.fit;

import android.graphics.RectF;

import app.ui.dimens.MutableHorizontalDimensions;

import measure.MeasureContext;

import kotlin.jvm.internal.Intrinsics;

public final class MaxScale implements ScaleStrategy {
    public final FixedScale baseScale;

    public MaxScale(FixedScale baseScale) {
        this.baseScale = baseScale;
    }

    @Override
    public final float computeScale(
            MeasureContext scaledContext,
            MutableHorizontalDimensions horizontalDimensions,
            RectF bounds) {
        Intrinsics.checkNotNullParameter(horizontalDimensions, "horizontalDimensions");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // The base comes from FixedScale, so it is the same value whatever the inputs.
        float base = baseScale.computeScale(scaledContext, horizontalDimensions, bounds);
        float contentWidth = horizontalDimensions.calculateWidth(scaledContext);
        // Same formula as FitToBoundsScale, with 1.0 for a zero content width. Example: base 1.0,
        // bounds 200, no padding and content 400 give a fit of 0.5, so 1.0 is returned; content
        // 100 gives 2.0.
        float fit =
                contentWidth == 0.0f
                        ? 1.0f
                        : (bounds.width()
                                        - (horizontalDimensions.unscalableStartPadding
                                                + horizontalDimensions.unscalableEndPadding))
                                / contentWidth;
        return Math.max(base, fit);
    }
}
