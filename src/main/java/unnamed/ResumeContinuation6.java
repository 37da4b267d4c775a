/*
 * A continuation for ls1.f: it stores the resumed value, then calls owner.f with itself so the
 * method can continue from the state kept in label.
 */
package unnamed;

public final class ResumeContinuation6 extends dl1 {
    public Object result;
    public int label;
    public final ls1 owner;

    public ResumeContinuation6(ls1 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
