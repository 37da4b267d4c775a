/*
 * Holds a suspended call to the u method of the sentry object; resuming stores the result and
 * calls u with this frame first and two nulls.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import io.sentry.v2;

import me.proton.core.auth.domain.entity.AuthEntity;
import me.proton.core.domain.entity.UserId;

import unnamed.SuspendFrame;

public final class SentryUContinuation extends SuspendFrame {
    public AuthEntity entity;
    public int label;
    public Object result;
    public final v2 sentry;
    /**
     * entity and userId are never assigned in this class.
     */
    public UserId userId;

    public SentryUContinuation(v2 sentry, Continuation completion) {
        super(completion);
        this.sentry = sentry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sentry.u(this, null, null);
    }
}
