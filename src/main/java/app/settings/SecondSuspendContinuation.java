/*
 * Continuation that saves the resumed value in result, tags label, and re-enters
 * SocketFdAvailableCallbacks.resume with itself so that call can carry on from its saved state.
 */
package app.settings;

import xn.c_2;

public final class SecondSuspendContinuation extends c_2 {
    public final SocketFdAvailableCallbacks outer;
    public Object result;
    public int label;

    public SecondSuspendContinuation(SocketFdAvailableCallbacks outer, c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }
}
