/*
 * Owner of the suspending continueWith that SuspendContinuation3 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Controller {
    Object continueWith(Object argument, Continuation continuation);
}
