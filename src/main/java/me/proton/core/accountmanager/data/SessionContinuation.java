/*
 * Carries one suspended call on the kept hints object; resuming stores the outcome in result, sets
 * the sign bit of state and calls hints.E with null and this same object.
 */
package me.proton.core.accountmanager.data;

import me.proton.core.network.domain.session.SessionId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.SessionHandle;

public final class SessionContinuation extends ContinuationImpl {
    public final io.sentry.hints.i hints;
    /**
     * This class never writes sessionId or session; they stay null until assigned through the
     * public fields.
     */
    public SessionId sessionId;
    public SessionHandle session;
    public int state;
    public Object result;

    public SessionContinuation(io.sentry.hints.i hints, ContinuationImpl continuation) {
        super(continuation);
        this.hints = hints;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.hints.E(null, this);
    }
}
