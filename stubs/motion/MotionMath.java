package motion;

/** Material's AnimationUtils.lerp under the name its callers use: the value a fraction of the way from start to stop. */
public final class MotionMath {
    private MotionMath() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + fraction * (stop - start);
    }
}
