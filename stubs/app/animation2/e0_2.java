package app.animation2;

/**
 * Compose's FloatSpringSpec under its generated name: a damped spring of unit mass (dampingRatio, stiffness) that moves a value
 * from its initial value to its target; it has settled once both its distance to the target and its speed are within the
 * visibility threshold.
 */
public class e0_2 implements c0.d0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public e0_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The displacement from the target and the velocity after t seconds, from displacement x0 and velocity v0. */
    private double[] motion(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1) {
            double root = w * Math.sqrt(z * z - 1);
            double gp = -z * w + root;
            double gm = -z * w - root;
            double b = (v0 - gm * x0) / (gp - gm);
            double a = x0 - b;
            return new double[] {a * Math.exp(gm * t) + b * Math.exp(gp * t), a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t)};
        }
        if (z == 1) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[] {(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double wd = w * Math.sqrt(1 - z * z);
        double b = (v0 + z * w * x0) / wd;
        double e = Math.exp(-z * w * t);
        double cos = Math.cos(wd * t);
        double sin = Math.sin(wd * t);
        return new double[] {e * (x0 * cos + b * sin), e * ((-z * w * x0 + wd * b) * cos + (-z * w * b - wd * x0) * sin)};
    }

    @Override
    public float value(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (targetValue + motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Steps of one millisecond, up to a minute.
        for (long ms = 0; ms < 60_000; ms++) {
            double[] m = motion(ms / 1e3, initialValue - targetValue, initialVelocity);
            if (Math.abs(m[0]) <= visibilityThreshold && Math.abs(m[1]) <= visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
