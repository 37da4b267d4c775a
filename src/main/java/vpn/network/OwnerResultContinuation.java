/*
 * Suspend frame for HumanVerifier.verify, keeping the human verification value and the client
 * between suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * verify with this frame.
 */
package vpn.network;

public final class OwnerResultContinuation extends xn.c_2 {
    public final HumanVerifier owner;
    public me.proton.core.network.domain.humanverification.a_2 humanVerification;
    public me.proton.core.network.domain.client.d_2 client;
    public Object result;
    public int label;

    public OwnerResultContinuation(HumanVerifier owner, xn.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify(null, null, this);
    }
}
