package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import io.sentry.i3;
import io.sentry.v2;

import unnamed.SuspendFrame;

public final class SentryIContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final v2 sentry;
    /**
     * Never assigned in this class; it is the only saved slot besides result and label.
     */
    public i3 sessionInfo;

    public SentryIContinuation(v2 sentry, Continuation completion) {
        super(completion);
        this.sentry = sentry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sentry.I(null, this);
    }
}
