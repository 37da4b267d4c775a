/*
 * Frame for a suspended debugMeta.E call; a resume saves the result and calls E again.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.auth.domain.entity.AuthEntity;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaEContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    public int counter;
    public AuthEntity entity;
    public int label;
    public NetworkRequest networkDetails;
    public Object result;

    public DebugMetaEContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The frame goes first, ahead of two null arguments, as in the n and F frames; counter,
        // entity and networkDetails are never written here.
        return this.debugMeta.E(this, null, null);
    }
}
