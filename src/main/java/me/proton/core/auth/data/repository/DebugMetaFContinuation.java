/*
 * Resumption frame for debugMeta.F, shaped like the E frame: resuming records the result, flags
 * label and calls F again.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.auth.domain.entity.AuthEntity;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaFContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    public int counter;
    public AuthEntity entity;
    public int label;
    public NetworkRequest networkDetails;
    public Object result;

    public DebugMetaFContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set with the step kept: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Frame first, then two null arguments.
        return this.debugMeta.F(this, null, null);
    }
}
