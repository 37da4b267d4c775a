/*
 * Scale strategy that makes scalable content fill the given bounds, dividing the width left after
 * the fixed paddings by the content width.
 */
package app.chart.fit;

import android.graphics.RectF;

import app.ui.dimens.MutableHorizontalDimensions;

import measure.MeasureContext;

import kotlin.jvm.internal.Intrinsics;

public final class FitToBoundsScale implements ScaleStrategy {
    @Override
    public final float computeScale(
            MeasureContext scaledContext,
            MutableHorizontalDimensions horizontalDimensions,
            RectF bounds) {
        Intrinsics.checkNotNullParameter(horizontalDimensions, "horizontalDimensions");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        // Example: bounds 300 wide, paddings 10 and 10, and content width 140 give (300 - 20) /
        // 140 = 2.0. Content wider than the space gives a value below 1.
        float contentWidth = horizontalDimensions.calculateWidth(scaledContext);
        // A zero content width would divide by zero, so 1.0 is returned instead.
        if (contentWidth == 0.0f) {
            return 1.0f;
        }
        // Stretch the scalable content over the bounds left after the fixed paddings.
        return (bounds.width()
                        - (horizontalDimensions.unscalableStartPadding
                                + horizontalDimensions.unscalableEndPadding))
                / contentWidth;
    }
}
