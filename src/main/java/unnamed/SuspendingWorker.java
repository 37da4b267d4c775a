/*
 * Owner of the suspending run that ResumeContinuation5 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingWorker {
    Object run(Continuation continuation);
}
