/*
 * Suspend frame for AcquireContinuation.resolve, keeping the session and an isRetry flag between
 * suspensions. On resumption it records the value, sets label's sign bit and calls resolve again
 * with this frame.
 */
package vpn.network;

import session.VpnSession;

public final class ResolveContinuation extends xn.c_2 {
    public final AcquireContinuation owner;
    public VpnSession session;
    public boolean isRetry;
    public Object result;
    public int label;

    public ResolveContinuation(AcquireContinuation owner, xn.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.resolve(null, null, null, this);
        return obj;
    }
}
