/*
 * Declares a callback given a value transform, start and end floats, a function and a
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueChangeHandler {
    Object onValueChange(FloatTransform value, Float startValue, Float endValue, Function1 isAnimating, SuspendResult consumer);
}
