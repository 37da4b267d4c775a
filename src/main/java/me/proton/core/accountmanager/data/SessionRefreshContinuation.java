/*
 * Carries one suspended AccountSessionManager.refreshSession call; resuming stores the outcome in
 * result, sets the sign bit of state and re-enters refreshSession with null and this same object.
 */
package me.proton.core.accountmanager.data;

import me.proton.core.network.domain.session.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public final AccountSessionManager accountManager;
    /**
     * This class writes only result and state; session, networkSession and the int and long
     * counters keep their defaults (null, 0, 0L) until set through the public fields.
     */
    public Session session;
    public me.proton.core.network.domain.NetworkSession networkSession;
    public int index;
    public int count;
    public long timestamp;
    public int attempt;
    public int retries;
    public int state;
    public Object result;

    public SessionRefreshContinuation(AccountSessionManager accountSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.accountManager = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.accountManager.refreshSession(null, this);
    }
}
