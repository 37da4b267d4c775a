/*
 * The session store whose suspending load FlowContinuationA re-enters on resume; its
 * implementation is not in this tree.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SessionRepository {
    public abstract Object load(Continuation continuation);
}
