/*
 * Resumption frame for debugMeta.h; a resume stores the result, flags label and calls h again with
 * null value arguments.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.auth.domain.entity.AuthEntity;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaHContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    /**
     * counter, entity, name and networkDetails are never assigned here, so any value they hold was
     * set by code outside this class.
     */
    public int counter;
    public AuthEntity entity;
    public int label;
    public String name;
    public NetworkRequest networkDetails;
    public Object result;

    public DebugMetaHContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.debugMeta.h(null, null, null, this);
    }
}
