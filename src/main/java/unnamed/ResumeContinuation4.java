/*
 * Continuation for a suspending call owned by a SuspendOwner: resuming stores the new value in
 * result and passes this object back into the owner's execute, which can read both result and
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner parent;

    public ResumeContinuation4(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.parent = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.parent.execute(null, this);
    }
}
