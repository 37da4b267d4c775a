/*
 * Animates one float toward a target with a damped spring. setTarget moves the goal, advance steps
 * the motion once per frame, and jumpTo places the value with no motion, which isAtRest then
 * reports as settled.
 */
package app.zalvelia.extension.shared.glass;

/// A damped spring that moves a value toward a target while keeping its
/// velocity between frames.
final class Spring {
    private static final float STEP_S = 0.004f;
    private static final float LONGEST_FRAME_S = 0.064f;

    private final float dampingRatio;
    private final float naturalFrequency;
    private final float restDistance;

    private float value;
    private float velocity;
    private float target;

    Spring(float dampingRatio, float frequency, float restDistance) {
        this.dampingRatio = dampingRatio;
        // The stored frequency is the square root of the argument, so the argument works as
        // stiffness: in advance, the pull per unit of distance is the argument itself.
        this.naturalFrequency = (float) Math.sqrt(frequency);
        this.restDistance = restDistance;
    }

    float value() {
        return value;
    }

    float velocity() {
        return velocity;
    }

    boolean isAtRest() {
        return value == target && velocity == 0f;
    }

    void setTarget(float target) {
        this.target = target;
    }

    void jumpTo(float value) {
        this.value = value;
        target = value;
        velocity = 0f;
    }

    /// Integrates in fixed small steps; an overlong frame is clamped so the
    /// spring cannot overshoot wildly.
    void advance(float seconds) {
        float remaining = Math.min(seconds, LONGEST_FRAME_S);
        while (remaining > 0f) {
            float step = Math.min(remaining, STEP_S);
            float acceleration = naturalFrequency * naturalFrequency * (target - value)
                    - 2f * dampingRatio * naturalFrequency * velocity;
            // Velocity is updated first, and the new velocity then moves the value. Example: a 16
            // ms frame runs four 4 ms steps, while a 200 ms stall runs only the 64 ms cap, which
            // is sixteen steps.
            velocity += acceleration * step;
            value += velocity * step;
            remaining -= step;
        }

        // Settles only when both the distance and the velocity's contribution
        // are small, so a spring passing through its target does not stop there.
        if (Math.abs(target - value) + Math.abs(velocity) / naturalFrequency < restDistance) {
            jumpTo(target);
        }
    }
}
