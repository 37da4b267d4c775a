package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The Kotlin runtime's suspend lambda base (SuspendLambda) under the name its callers use. */
public abstract class SuspendingBlock extends SuspendLambda {
    protected SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
