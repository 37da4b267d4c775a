/*
 * Resumption object for ActionContinuation.perform. invokeSuspend stores the resumed value and
 * sets the sign bit of label. It then calls perform again with a null first argument and itself as
 * the continuation.
 */
package app.promo.ui;

import app.actions.ActionContinuation;

public final class PromoOfferFlowContinuation extends xn.c_2 {
    public Object result;
    public int label;
    public final ActionContinuation this$0;

    public PromoOfferFlowContinuation(ActionContinuation actionContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = actionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.perform(null, this);
    }
}
