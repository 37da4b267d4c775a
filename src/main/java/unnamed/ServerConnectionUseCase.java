/*
 * Owner of the suspending connect that OwnerContinuation re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ServerConnectionUseCase {
    Object connect(Object argument, Continuation continuation);
}
