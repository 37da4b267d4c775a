/*
 * Owner of the suspending invoke2 that SuspendContinuation2 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProtonSuspendAction {
    Object invoke2(Object argument, Continuation continuation);
}
