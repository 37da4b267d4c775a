/*
 * Resumption object for RecoveryStateSource.start: it stores the resumed result, sets the sign bit
 * of label and calls start(this); pending is not read here.
 */
package app.recovery;

import app.continuations.Continuation;

public final class StartContinuation extends Continuation {
    public final RecoveryStateSource owner;
    public RecoveryStateSource pending;
    public int label;
    public Object result;

    public StartContinuation(RecoveryStateSource stateSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
