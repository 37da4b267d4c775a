/*
 * A scale strategy whose variant picks the result: 0 always returns 0, and any other value returns
 * the given scale unchanged.
 */
package unnamed;

import android.graphics.RectF;

public final class RectFScaler implements ScaleStrategy {

    public final byte variant;

    public RectFScaler(byte variant) {
        this.variant = variant;
    }

    public final float resolveScale(ScaleRequestor scaleRequestor, ScaleDirection scaleDeviceDirection,
                              RectF inRectCurrentScale, float scale) {
        byte merged;
        merged = this.variant;
        // All three arguments are required; a null throws NullPointerException even though none of
        // them affects the result.
        scaleRequestor.getClass();
        scaleDeviceDirection.getClass();
        inRectCurrentScale.getClass();
        switch (merged) {
            case 0:
                return 0.0F;
            default:
                return scale;
        }
    }
}
