package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs an item's task in its scope (ReferenceLambda cases 0 and 1 call it TaskRunner, a name that another
 * class holds): task 0 for an item switched off, 2 for one switched on, 1 for the other event.
 */
public abstract class ItemTaskRunner {
    public final CoroutineScope scope;

    protected ItemTaskRunner(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract Object run(long id, int task, Continuation continuation);
}
