package app.animation2;

/**
 * Compose's VectorizedAnimationSpec under its generated name: a (isInfinite), b (the duration in nanoseconds), h (the end
 * velocity), l and t (the value and the velocity at a play time in nanoseconds), each from the initial and target values and the
 * initial velocity.
 */
public interface s_2 {
    boolean a();

    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 h(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 l(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 t(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
