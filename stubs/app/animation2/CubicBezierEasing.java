package app.animation2;

/**
 * Compose's CubicBezierEasing: the curve from (0, 0) to (1, 1) through the control points (x1, y1)
 * and (x2, y2); for a fraction of the time it gives the curve's y where its x is that fraction.
 */
public class CubicBezierEasing implements Easing {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public CubicBezierEasing(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float curve(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float bounceEase(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        // The curve's x grows with t: find the t whose x is the fraction by halving.
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 32; i++) {
            float mid = (low + high) / 2;
            if (curve(x1, x2, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return curve(y1, y2, (low + high) / 2);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CubicBezierEasing)) {
            return false;
        }
        CubicBezierEasing easing = (CubicBezierEasing) other;
        return easing.x1 == x1 && easing.y1 == y1 && easing.x2 == x2 && easing.y2 == y2;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x1) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2);
    }
}
