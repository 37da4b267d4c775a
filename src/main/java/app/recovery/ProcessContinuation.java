/*
 * Resumption object for CallbackDispatcher.invoke. On resume it records the result, sets the sign
 * bit of label while keeping its low bits, and re-enters invoke with a null first argument and
 * itself; scope is not used here.
 */
package app.recovery;

import app.compose.bridge.CallbackDispatcher;
import app.continuations.Continuation;
import app.coroutines4.StateHolder;

public final class ProcessContinuation extends Continuation {
    public final CallbackDispatcher owner;
    public StateHolder scope;
    public int label;
    public Object result;

    public ProcessContinuation(CallbackDispatcher callbackDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = callbackDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
