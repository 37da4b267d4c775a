package unnamed;

/** Compose's TweenSpec (duration, delay, easing) under the name its callers use. */
public final class DelayedTweenSpec extends androidx.compose.animation.core.TweenSpec<Object> {
    public DelayedTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
