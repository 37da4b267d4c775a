/*
 * CompletableFuture tied to a CallWrapper; cancelling with mayInterrupt true also cancels the
 * call, while false cancels only the future.
 */
package net.ixtemex.call;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture {
    public final CallWrapper call;

    public CallFuture(CallWrapper callWrapper) {
        this.call = callWrapper;
    }

    @Override
    public boolean cancel(boolean z) {
        if (z) {
            this.call.cancel();
        }
        return super.cancel(z);
    }
}
