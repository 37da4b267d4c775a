/*
 * Resumption object for LaunchContinuation.g. invokeSuspend saves the resumed value, sets the sign
 * bit of label, and calls g again with a null first argument and itself.
 */
package app.promo.ui;

public final class PromoOfferOwnerContinuation extends xn.c_2 {
    public Object result;
    public int label;
    public final LaunchContinuation this$0;

    public PromoOfferOwnerContinuation(LaunchContinuation launchContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this$0 = launchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.g(null, this);
    }
}
