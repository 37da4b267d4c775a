/*
 * Owner of the suspending process that SuspendContinuation7 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor {
    Object process(Continuation continuation);
}
