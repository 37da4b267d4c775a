/*
 * Owner of the suspending run that SuspendingInvocation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object run(Object argument, Continuation continuation);
}
