package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The Kotlin runtime's ContinuationImpl (the saved frame of a suspending call) under the name its callers use. */
public abstract class Continuation extends ContinuationImpl {
    public Continuation(Continuation<Object> completion) {
        super(completion);
    }
}
