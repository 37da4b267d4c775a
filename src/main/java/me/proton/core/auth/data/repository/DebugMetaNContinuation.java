/*
 * Resumption frame for debugMeta.n; resuming saves the result and re-enters n, while counter,
 * entity and networkDetails are never written in this class.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.auth.domain.entity.AuthEntity;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaNContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    public int counter;
    public AuthEntity entity;
    public int label;
    public NetworkRequest networkDetails;
    public Object result;

    public DebugMetaNContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Here the frame is the first argument and the two value arguments follow as null, the
        // reverse of the h, i and l frames.
        return this.debugMeta.n(this, null, null);
    }
}
