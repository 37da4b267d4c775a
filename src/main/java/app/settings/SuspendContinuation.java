/*
 * Continuation that keeps the resumed value in result, tags label, and calls
 * MtuViewModel.loadMtuSize again with itself so the load can carry on from its saved state.
 */
package app.settings;

import xn.c_2;

public final class SuspendContinuation extends c_2 {
    public final MtuViewModel outer;
    public Object result;
    public int label;

    public SuspendContinuation(MtuViewModel outer, c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadMtuSize(this);
    }
}
