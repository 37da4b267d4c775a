package c0;

import androidx.compose.animation.core.TweenSpec;

/** Compose's TweenSpec (duration, delay, easing) under its generated name; the stand-in's TweenSpec. */
public final class d2_2<T> extends TweenSpec<T> {
    public d2_2(int durationMillis, int delay, app.animation2.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
