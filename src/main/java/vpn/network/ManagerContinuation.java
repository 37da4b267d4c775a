/*
 * Suspend frame for the static ApiManager.call, keeping the manager, function and isDohEnabled
 * flag between suspensions. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters call with this frame.
 */
package vpn.network;

public final class ManagerContinuation extends xn.c_2 {
    public final ApiManager owner;
    public ApiManager manager;
    public io.n function;
    public boolean isDohEnabled;
    public Object result;
    public int label;

    public ManagerContinuation(ApiManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiManager.call(this.owner, false, null, this);
    }
}
