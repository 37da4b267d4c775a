package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The Kotlin runtime's ContinuationImpl (the saved frame of a suspending call) under the name its callers use.
 * unnamed.BaseContinuation, unnamed.ContinuationBase, unnamed.SuspendFrame and coroutines.SuspendFrame are this class
 * under other names. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
