/*
 * Resume point of SuspendProcessor.process, which saves the resumed value before it calls back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public int label;
    public Object outerResult;
    public final SuspendProcessor owner;

    public SuspendContinuation7(SuspendProcessor suspendProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outerResult = obj;
        // Setting the top bit of label tells process that this call resumes a suspension and is
        // not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
