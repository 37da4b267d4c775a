/*
 * Resumption object for RecoveryHandler.sync. On resume it saves the result, sets the sign bit of
 * label and calls sync(null, this); first and second are not touched here.
 */
package app.recovery;

import app.continuations.Continuation;

public final class SyncContinuation extends Continuation {
    public Object first;
    public final RecoveryHandler owner;
    public Object result;
    public Object second;
    public int label;

    public SyncContinuation(RecoveryHandler recoveryHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = recoveryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
