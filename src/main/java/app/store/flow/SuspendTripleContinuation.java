/*
 * Carries four saved values and the label for nu.o's two-argument a. invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls a again with both arguments null.
 */
package app.store.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTripleContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public int label;
    public Object result;
    public final nu.o owner;

    public SuspendTripleContinuation(nu.o owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a((Object) null, (Object) null, this);
    }
}
