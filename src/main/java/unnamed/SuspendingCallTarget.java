/*
 * Owner of the suspending run that SuspendingCall2 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCallTarget {
    Object run(Object argument, Continuation continuation);
}
