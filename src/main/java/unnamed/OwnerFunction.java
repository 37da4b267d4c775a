/*
 * Owner of the suspending execute that DelegateContinuation re-enters with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerFunction {
    Object execute(Object first, Object second, Continuation continuation);
}
