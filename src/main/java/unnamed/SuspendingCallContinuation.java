/*
 * Keeps the resume value and label for a suspended call into an ia7, and re-enters that owner's a
 * method when resumed.
 */
package unnamed;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ia7 owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(ia7 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets only the top bit of label and leaves the rest, so a label of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.a(null, this);
        // The value returned by owner.a is passed back as is, whether a completed result or
        // wn.a_2.COROUTINE_SUSPENDED.
        return value;
    }
}
