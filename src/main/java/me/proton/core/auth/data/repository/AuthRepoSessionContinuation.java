/*
 * Keeps a suspended AuthRepository.refreshSession call; a resume stores the result and re-enters
 * refreshSession.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.network.domain.session.Session;

import unnamed.SuspendFrame;

public final class AuthRepoSessionContinuation extends SuspendFrame {
    public final AuthRepository repository;
    public int label;
    public Object result;
    /**
     * Not assigned in this class; refreshSession is re-entered with a null first argument, so this
     * slot is where a session can survive the suspension.
     */
    public Session session;

    public AuthRepoSessionContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(null, this);
    }
}
