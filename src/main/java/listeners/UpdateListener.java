/*
 * Callbacks that receive progress as a weighted fraction, and completion with horizontal
 * dimensions, each together with the measure context and state.
 */
package listeners;

import app.ui.dimens.MutableHorizontalDimensions;
import measure.MeasureContext;
import progress.ProgressState;

public interface UpdateListener {
    void onProgress(MeasureContext ctx, float weightedFraction, ProgressState state);

    void onComplete(MeasureContext ctx, ProgressState state, MutableHorizontalDimensions dims);
}
