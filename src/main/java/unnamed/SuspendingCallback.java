/*
 * Continuation that, when resumed, records the result, sets the top bit of label and re-enters
 * SuspendOperation.execute with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendingCallback extends Continuation2 {
    public SuspendState L$1;
    public SuspendLambda L$0;
    public Object result;
    public int label;
    public final SuspendOperation this$0;

    public SuspendingCallback(SuspendOperation operation, Continuation continuation) {
        super(continuation);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
