/*
 * Continuation object for a suspending call to delegate.execute. invokeSuspend records the resumed
 * value in result, sets the top bit of stateFlags while keeping its lower bits, and re-enters
 * execute with itself as the continuation. The other fields hold the locals that execute saves
 * across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends Continuation2 {
    public Object value;
    public SuspendState state;
    public int count;
    public int index;
    public Object result;
    public int stateFlags;
    public final OwnerFunction delegate;

    public DelegateContinuation(OwnerFunction delegate, Continuation resumeWith) {
        super(resumeWith);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= 0x80000000;
        return this.delegate.execute(null, null, this);
    }
}
