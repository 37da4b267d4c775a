/*
 * Resumption object for FlowCollectorLambda.claim: on resume it stores the incoming result, sets
 * the top bit of label and calls claim again with itself.
 */
package app.recovery;

import app.continuations.Continuation;

public final class ClaimContinuation extends Continuation {
    public final FlowCollectorLambda owner;
    public int label;
    public Object result;
    public ValueResult value;

    public ClaimContinuation(FlowCollectorLambda flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.claim(null, this);
    }
}
