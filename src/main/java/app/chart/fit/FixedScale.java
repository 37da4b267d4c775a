package app.chart.fit;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

/**
 * Always returns value. The dimensions and bounds are ignored, but a null for either one is still
 * rejected.
 */
public final class FixedScale implements ScaleStrategy {
    public final float value;

    public FixedScale(float value) {
        this.value = value;
    }

    @Override
    public final float computeScale(
            hf.a_2 scaledContext,
            ue.a_2 mutableHorizontalDimensions,
            RectF bounds) {
        Intrinsics.checkNotNullParameter(mutableHorizontalDimensions, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(bounds, "<anonymous parameter 2>");
        return value;
    }
}
