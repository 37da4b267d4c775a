/*
 * Owner of the suspending run that ScopedContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopedOwner {
    Object run(Object argument, Continuation continuation);
}
