package app.animation2;

/** Compose's VectorizedDurationBasedAnimationSpec under the callers' name: a vectorized spec with a duration and a delay in milliseconds. */
public interface VectorizedDurationSpec {
    int getDurationMillis();

    int getDelayMillis();
}
