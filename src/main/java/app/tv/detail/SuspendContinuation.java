/*
 * Resumes a suspended SuspendAdapter.execute call: invokeSuspend stores the value it was resumed
 * with in result and re-enters outer.execute with itself as the continuation and null as the first
 * argument, so execute can read result and label to pick up where it stopped.
 */
package app.tv.detail;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendAdapter outer;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendAdapter suspendAdapter, Continuation continuation) {
        super(continuation);
        this.outer = suspendAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
