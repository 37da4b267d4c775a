/*
 * A continuation for Mapper.k: it stores the resumed value, then calls owner.k with 0L and itself
 * so the method resumes from label.
 */
package unnamed;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper owner;

    public SuspendResultContinuation(Mapper owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(0L, this);
    }
}
