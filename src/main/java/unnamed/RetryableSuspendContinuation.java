/*
 * Continuation state for TelemetryEventCache.addEvent: its fields keep the values that must
 * survive a suspension, and on resume addEvent is called again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dalvovan.android.telemetry.TelemetryEvent;

public final class RetryableSuspendContinuation extends Continuation2 {
    public TelemetryEvent telemetryEvent;
    public boolean mustRetry;
    public Object result;
    public int suspendState;
    public final TelemetryEventCache owner;

    public RetryableSuspendContinuation(TelemetryEventCache telemetryEventCache, Continuation continuation2) {
        super(continuation2);
        this.owner = telemetryEventCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of suspendState marks the next addEvent call as a resumption, not a
        // fresh call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.addEvent(null, false, this);
    }
}
