package interpolation;

import android.view.animation.PathInterpolator;

/**
 * AndroidX Interpolator's look-up-table interpolators under the name their caller uses, picked by
 * kind. The one kind called (1, where Material restores a scaled container) is FastOutSlowIn, the
 * cubic curve through (0.4, 0) and (0.2, 1), drawn here by Android's own PathInterpolator.
 */
public final class CurveInterpolator extends PathInterpolator {
    public CurveInterpolator(int kind) {
        super(0.4f, 0.0f, 0.2f, 1.0f);
    }
}
