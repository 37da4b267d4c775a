package unnamed;

import kotlin.coroutines.Continuation;

/** The Kotlin runtime's ContinuationImpl under the name its callers use: the same class as Continuation2, which is kept. */
public abstract class BaseContinuation extends Continuation2 {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
