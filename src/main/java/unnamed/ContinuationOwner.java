/*
 * Owner of the suspending resume that ResumingContinuation2 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object resume(Object argument, Continuation continuation);
}
