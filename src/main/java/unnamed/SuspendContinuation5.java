/*
 * Resume state for the suspending mapState call. invokeSuspend stores the result and sets the sign
 * bit of label. It then re-enters mapState with this object, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final VpnStateFlowMapper mapper;

    public SuspendContinuation5(VpnStateFlowMapper vpnStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = vpnStateFlowMapper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.mapState(null, this);
    }
}
