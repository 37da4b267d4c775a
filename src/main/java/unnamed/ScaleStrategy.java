/*
 * Picks the scale at which a rectangle is shown (RectFScaler).
 */
package unnamed;

import android.graphics.RectF;

public interface ScaleStrategy {
    float resolveScale(ScaleRequestor requestor, ScaleDirection direction, RectF currentRect, float scale);
}
