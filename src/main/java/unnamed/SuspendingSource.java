/*
 * Owner of the suspending collect that SuspendContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object collect(Object collector, Continuation continuation);
}
