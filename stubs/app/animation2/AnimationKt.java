package app.animation2;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.TweenSpec;

/** Compose's tween() under the callers' name, with Kotlin's defaults mask (bit 2: no delay, bit 4: no easing given). */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimatableKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }
}
