/*
 * Owner of the suspending fetch that FlowContinuation re-enters with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AsyncRepository {
    Object fetch(Object argument, Continuation continuation);
}
