package unnamed;

import kotlin.coroutines.Continuation;

/** A store that can be cleared (ReferenceLambda case 27). */
public interface ClearableStore {
    Object clear(Continuation continuation);
}
