/*
 * Owner of the suspending handle that SuspendingCall re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Object argument, Continuation continuation);
}
