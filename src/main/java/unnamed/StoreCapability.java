/*
 * Owner of the suspending execute that SuspendingInvoker re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StoreCapability {
    Object execute(Continuation continuation);
}
