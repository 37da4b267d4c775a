/*
 * A continuation that lets the scoped owner's suspending run method be resumed, keeping its step
 * counter and last result here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final ScopedOwner owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }

    public ScopedContinuation(ScopedOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
