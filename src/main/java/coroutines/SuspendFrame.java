package coroutines;

import kotlin.coroutines.Continuation;

/** The Kotlin runtime's ContinuationImpl under the name its callers use: the same class as unnamed.Continuation2, which is kept. */
public abstract class SuspendFrame extends unnamed.Continuation2 {
    public SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
