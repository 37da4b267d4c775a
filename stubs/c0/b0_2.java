package c0;

/**
 * Compose's cubic Bézier easing under a generated name (app.animation2.CubicBezierEasing), with the
 * standard curves: c is fast-out-slow-in, d linear. b maps a fraction of the time to a fraction of
 * the way.
 */
public final class b0_2 extends app.animation2.CubicBezierEasing {
    public static final b0_2 c = new b0_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final b0_2 d = new b0_2(0.0f, 0.0f, 1.0f, 1.0f);

    public b0_2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }

    public float b(float fraction) {
        return bounceEase(fraction);
    }
}
