/*
 * Serves as the continuation object for ContinuationOwner.resume. It stores the value it is
 * resumed with, then re-enters resume with a null first argument and itself, so resume can read
 * the result and label kept here.
 */
package unnamed;

public final class ResumingContinuation2 extends dl1 {
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public ResumingContinuation2(ContinuationOwner continuationOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit of the label marks a resumed call
        this.label |= 0x80000000;
        return this.this$0.resume(null, this);
    }
}
