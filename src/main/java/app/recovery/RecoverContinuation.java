/*
 * Resumption object for RecoveryHandler.recover. Each resume stores the result, sets the sign bit
 * of label and calls recover(null, this); this class never touches piggybackChannel or
 * stateMachine.
 */
package app.recovery;

import app.continuations.Continuation;

public final class RecoverContinuation extends Continuation {
    public final RecoveryHandler owner;
    public PiggybackChannel piggybackChannel;
    public RecoveryHandler stateMachine;
    public int label;
    public Object result;

    public RecoverContinuation(RecoveryHandler recoveryHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = recoveryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recover(null, this);
    }
}
