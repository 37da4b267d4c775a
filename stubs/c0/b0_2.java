package c0;

/**
 * Compose's cubic Bézier easing under its generated name, with the standard curves: c is
 * fast-out-slow-in, d linear. b maps a fraction of the time (0 to 1) to a fraction of the way.
 */
public final class b0_2 {
    public static final b0_2 c = new b0_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final b0_2 d = new b0_2(0.0f, 0.0f, 1.0f, 1.0f);
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public b0_2(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float curve(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public float b(float fraction) {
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
}
