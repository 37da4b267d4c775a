/*
 * Owner of the suspending animate that SuspendResult re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimationRunner {
    Object animate(Object target, float from, float to, Object onFrame, Continuation continuation);
}
