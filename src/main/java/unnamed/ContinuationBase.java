package unnamed;

import kotlin.coroutines.Continuation;

/** The Kotlin runtime's ContinuationImpl under the name its callers use: the same class as unnamed.Continuation2, which is kept. */
public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
