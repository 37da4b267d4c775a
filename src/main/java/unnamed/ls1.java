/*
 * Owner of the suspending f that ResumeContinuation6 re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ls1 {
    Object f(Object argument, Continuation continuation);
}
