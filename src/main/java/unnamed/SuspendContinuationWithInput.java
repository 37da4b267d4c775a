/*
 * Holds resume state for FlowLambda's suspending invokeSuspend: the resumed value is stored and
 * label flagged before re-entering that method with null input and itself as continuation; state
 * is never written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationWithInput extends ContinuationBase {
    public final FlowLambda AppEventListener;
    public Object state;
    public Object result;
    public int label;

    public SuspendContinuationWithInput(FlowLambda owner, Continuation completion) {
        super(completion);
        this.AppEventListener = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.AppEventListener.invokeSuspend(null, this);
    }
}
