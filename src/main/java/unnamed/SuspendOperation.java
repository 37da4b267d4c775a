/*
 * Owner of the two-argument suspending execute that SuspendingCallback re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOperation {
    Object execute(Object first, Object second, Continuation continuation);
}
