/*
 * Holds three saved values and the label for nu.i_2's a across a suspension. On resumption it
 * stores the result, sets label's sign bit and re-enters a with a null argument.
 */
package app.store.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public Object result;
    public final nu.i_2 owner;

    public SuspendResultContinuation(nu.i_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a((Object) null, this);
    }
}
