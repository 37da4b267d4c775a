package app.animation;

/** Compose's fling deceleration rate under its generated name: ln(0.78) / ln(0.9), as Android's scroller uses. */
public final class k1_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private k1_2() {
    }
}
