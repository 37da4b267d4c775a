/*
 * Resumes a suspended call on owner. invokeSuspend stores the result, sets the top bit of label,
 * and re-enters owner.process with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public SuspendInvokeContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
