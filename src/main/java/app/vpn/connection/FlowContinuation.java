/*
 * Holds the suspended state of ScopeContinuation.execute, which receives this object as its
 * continuation and finds its saved result and label here when it is resumed.
 */
package app.vpn.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.database.ScopeContinuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The lambda whose execute is re-entered; on resume its first argument is passed as null.
     */
    public final ScopeContinuation source;

    public FlowContinuation(ScopeContinuation scopeContinuation, Continuation continuation) {
        super(continuation);
        this.source = scopeContinuation;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
