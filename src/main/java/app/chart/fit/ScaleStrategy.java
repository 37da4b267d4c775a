/*
 * Contract for computing one horizontal scale factor from a measuring context, horizontal
 * dimensions and target bounds.
 */
package app.chart.fit;

import android.graphics.RectF;

import app.ui.dimens.MutableHorizontalDimensions;

import measure.MeasureContext;

public interface ScaleStrategy {
    float computeScale(
            MeasureContext scaledContext,
            MutableHorizontalDimensions horizontalDimensions,
            RectF bounds);
}
