package androidx.leanback.widget;

import app.animation2.Easing;
import app.animation2.VectorizedDurationSpec;

/**
 * Compose's VectorizedTweenSpec under a generated name: a tween's duration, delay (milliseconds) and easing. No frames run here.
 * The same name is leanback's ViewsStateBundle, whose u keeps the saved child states by position (an r7.o1_2).
 */
public final class t2_2 implements VectorizedDurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public Object u;

    public t2_2(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }
}
