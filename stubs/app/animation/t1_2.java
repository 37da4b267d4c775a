package app.animation;

/** Compose's default scroll friction under its generated name: Android's ViewConfiguration.getScrollFriction(). */
public final class t1_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private t1_2() {
    }
}
