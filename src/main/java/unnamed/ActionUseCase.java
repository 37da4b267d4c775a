/*
 * Owner of the suspending runAction that ActionContinuation re-enters with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionUseCase {
    Object runAction(Object argument, Continuation continuation);
}
