package app.chart.fit;

import android.graphics.RectF;

/**
 * Returns the horizontal scale. All implementations shown reject null dimensions or bounds.
 */
public interface ScaleStrategy {
    float computeScale(
            hf.a_2 scaledContext,
            ue.a_2 horizontalDimensions,
            RectF bounds);
}
