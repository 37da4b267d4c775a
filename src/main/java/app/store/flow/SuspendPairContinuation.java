/*
 * Holds the state of nu.i_2's b across a suspension: three saved values, a tr.c_2 and the label.
 * invokeSuspend records the resumed value, sets label's sign bit and re-enters b with nulls.
 */
package app.store.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPairContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public tr.c_2 savedLock;
    public int label;
    public Object result;
    public final nu.i_2 owner;

    public SuspendPairContinuation(nu.i_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
