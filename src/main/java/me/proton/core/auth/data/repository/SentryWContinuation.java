/*
 * Frame for a suspended sentry.w call; a resume records the result, flags label and re-enters w
 * with this frame followed by two nulls.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import io.sentry.v2;

import me.proton.core.auth.domain.entity.AuthEntity;

import unnamed.SuspendFrame;

public final class SentryWContinuation extends SuspendFrame {
    public AuthEntity entity;
    public int label;
    public Object result;
    public final v2 sentry;

    public SentryWContinuation(v2 sentry, Continuation completion) {
        super(completion);
        this.sentry = sentry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sentry.w(this, null, null);
    }
}
