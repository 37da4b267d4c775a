package c0;

/** Compose's animation spec functions under their generated facade name. */
public final class f_2 {
    private f_2() {
    }

    /**
     * tween(durationMillis, delayMillis, easing); mask marks the arguments left at their defaults
     * (2 the delay, 4 the easing), which take 0 and the stand-in's default easing (none).
     */
    public static d2_2 s(int durationMillis, int delayMillis, app.animation2.Easing easing, int mask) {
        return new d2_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** AnimationState(initialValue, initialVelocity); mask marks the later arguments left at their defaults. */
    public static androidx.compose.animation.core.AnimationState<Float, n> b(float initialValue, float initialVelocity, int mask) {
        return new androidx.compose.animation.core.AnimationState<>(initialValue, initialVelocity);
    }
}
