/*
 * Continuation for a suspended emit. On resume it stores the result, sets the sign bit of label,
 * and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends Continuation2 {
    public final SuspendStateOwner outer;
    public Collector callback;
    public Object result;
    public int label;

    public SuspendContinuation6(SuspendStateOwner owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
