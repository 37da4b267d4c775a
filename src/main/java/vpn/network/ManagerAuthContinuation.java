/*
 * Suspend frame for the static ApiManager.callWithClient, keeping the manager, function, client
 * and isAuthenticated flag between suspensions.
 */
package vpn.network;

public final class ManagerAuthContinuation extends xn.c_2 {
    public final ApiManager owner;
    public ApiManager manager;
    public io.n function;
    public me.proton.core.network.data.c_2 client;
    public boolean isAuthenticated;
    public Object result;
    public int label;

    public ManagerAuthContinuation(ApiManager owner, xn.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Re-enters callWithClient with this frame after storing the resumed value and setting label's
     * sign bit to mark a resumption.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiManager.callWithClient(this.owner, null, false, null, this);
    }
}
