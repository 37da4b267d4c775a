/*
 * Declares a callback given a value transform, start and end floats, a function and a
 * continuation.
 */
package unnamed;

public interface ValueChangeHandler {
    Object onValueChange(FloatTransform value, Float startValue, Float endValue, Function1 isAnimating, SuspendResult consumer);
}
