/*
 * Resumes v_2's g. invokeSuspend stores the resumed value, sets the sign bit of label as the
 * Kotlin resumption mark, and re-enters g with a null argument and this continuation.
 */
package app.store.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mm.v_2;

public final class ProxyInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final v_2 owner;

    public ProxyInvokeContinuation(v_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g((Object) null, this);
    }
}
