/*
 * Owner of the suspending execute that RetryContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryOwner {
    Object execute(Object argument, Continuation continuation);
}
