/*
 * Carries one suspended AccountSessionManager.resolveSession call; resuming stores the outcome,
 * sets the sign bit of state and calls resolveSession again with null and this object.
 */
package me.proton.core.accountmanager.data;

import me.proton.core.network.domain.session.SessionId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSessionContinuation extends ContinuationImpl {
    public final AccountSessionManager accountManager;
    /**
     * sessionId and stash are never written here; they stay null until assigned from outside
     * through the public fields.
     */
    public SessionId sessionId;
    public Object stash;
    public int state;
    public Object result;

    public AccountSessionContinuation(AccountSessionManager accountSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.accountManager = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.accountManager.resolveSession(null, this);
    }
}
