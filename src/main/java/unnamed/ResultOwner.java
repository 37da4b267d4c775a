/*
 * Owner of a suspending process step, resumed through ResultContinuation4.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOwner {
    Object process(Object input, Continuation continuation);
}
