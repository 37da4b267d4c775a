/*
 * Suspend frame for AcquireContinuation.refresh. Each resumption stores the delivered value, sets
 * the sign bit of label and calls refresh on the owner again with this frame.
 */
package vpn.network;

public final class OwnerContinuation extends xn.c_2 {
    public final AcquireContinuation owner;
    public Object result;
    public int label;

    public OwnerContinuation(AcquireContinuation owner, xn.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
