/*
 * Checks that a CallFuture reports itself cancelled either way but passes the cancel on to the
 * wrapped call only when asked to interrupt, counting the passed-on cancels through a stub
 * CallWrapper.
 */
package net.ixtemex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import timing.TimeoutHandle;

public class CallFutureTest {
    @Test
    public void onlyAnInterruptingCancelStopsTheCall() {
        AtomicInteger cancels = new AtomicInteger();
        // The stub's cancel only bumps the counter; its other methods return fixed values.
        CallWrapper call = new CallWrapper() {
            public void cancel() { cancels.incrementAndGet(); }
            public HttpCall clone() { return this; }
            public boolean isExecuted() { return true; }
            public void enqueue(CallCallback callback) { }
            public TimeoutHandle timeout() { return null; }
        };
        CallFuture quiet = new CallFuture(call);
        assertTrue(quiet.cancel(false));
        assertTrue(quiet.isCancelled());
        // Zero here means a non-interrupting cancel never reached the wrapped call.
        assertEquals(0, cancels.get());
        // A fresh future over the same stub, so the counter moving from 0 to 1 comes from this
        // cancel alone.
        CallFuture interrupting = new CallFuture(call);
        assertTrue(interrupting.cancel(true));
        assertEquals(1, cancels.get());
    }
}
