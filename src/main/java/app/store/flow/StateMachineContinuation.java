/*
 * Keeps the suspended state of nu.d_2's g (receiver, item, an index and the label) so that g,
 * re-entered from invokeSuspend with a null argument, can continue where it stopped.
 */
package app.store.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mu.u_2;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public nu.d_2 savedSelf;
    public u_2 savedItem;
    public int savedIndex;
    public final nu.d_2 owner;

    public StateMachineContinuation(nu.d_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g((Object) null, this);
    }
}
