/*
 * Owner of the suspending a that SuspendingCallContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ia7 {
    Object a(Object argument, Continuation continuation);
}
