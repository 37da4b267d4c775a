package app.animation2;

/**
 * Compose's AnimationSpecKt under the name me/ChartDefaults.java calls: tween (duration and delay in
 * milliseconds, an easing, and the defaults mask: bit 1 a delay of 0, bit 2 the easing
 * FastOutSlowIn). It hands on to the Compose stand-in's tween.
 */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new androidx.compose.animation.core.TweenSpec<>(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? null : (Easing) easing);
    }
}
