/*
 * Resume point of SuspendHandler.handle, which stores the resumed value before it calls back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithValue extends ContinuationImpl {
    public int label;
    public Object outerResult;
    public final SuspendHandler owner;
    public Object value;

    public SuspendContinuationWithValue(SuspendHandler suspendHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outerResult = obj;
        this.label |= Integer.MIN_VALUE;
        // The flagged label marks this call as a resumption. handle gets null as its first
        // argument and reads its state from this continuation.
        return this.owner.handle(null, this);
    }
}
