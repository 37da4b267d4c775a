/*
 * Suspend frame for EffectContinuation.handle on its owner. The resumed value goes into result,
 * and the sign bit of label marks the re-entry as a resumption.
 */
package vpn.network;

public final class HandlerContinuation extends xn.c_2 {
    public final EffectContinuation owner;
    public Object result;
    public int label;

    public HandlerContinuation(EffectContinuation owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.handle(null, this);
        return obj;
    }
}
