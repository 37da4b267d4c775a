package app.chart.fit;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uses the fixed scale, or the fit-to-bounds scale when that one is larger.
 */
public final class MaxScale implements ScaleStrategy {
    public final FixedScale baseScale;

    public MaxScale(FixedScale baseScale) {
        this.baseScale = baseScale;
    }

    @Override
    public final float computeScale(
            hf.a_2 scaledContext,
            ue.a_2 horizontalDimensions,
            RectF bounds) {
        Intrinsics.checkNotNullParameter(horizontalDimensions, "horizontalDimensions");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        float base = baseScale.computeScale(scaledContext, horizontalDimensions, bounds);
        float contentWidth = horizontalDimensions.b(scaledContext);
        // This repeats the FitToBoundsScale formula, and a zero content width again gives 1.
        float fit =
                contentWidth == 0.0f
                        ? 1.0f
                        : (bounds.width()
                                        - (horizontalDimensions.d
                                                + horizontalDimensions.e))
                                / contentWidth;
        // Example: base 1.5 with fit 2.0 gives 2.0. If the paddings are wider than the bounds, fit
        // is negative and base wins.
        return Math.max(base, fit);
    }
}
