package unnamed;

/** Compose's FastOutSlowInEasing, Material's standard easing, under the name its callers use. */
public final class Easings {
    private static final app.animation2.CubicBezierEasing CURVE = new app.animation2.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing STANDARD = CURVE::bounceEase;

    private Easings() {
    }
}
