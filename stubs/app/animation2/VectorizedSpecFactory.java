package app.animation2;

/** Compose's DurationBasedAnimationSpec under the callers' name: a spec that makes a vectorized spec of fixed duration. */
public interface VectorizedSpecFactory extends AnimationSpec {
    VectorizedDurationSpec vectorize(FunctionPair converter);
}
