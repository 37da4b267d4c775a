package unnamed;

import kotlin.coroutines.Continuation;

/** One suspending action (ReferenceLambda case 21). */
public interface SuspendAction {
    Object run(Continuation continuation);
}
