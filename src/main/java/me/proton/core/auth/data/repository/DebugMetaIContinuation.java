/*
 * Resumption frame for debugMeta.i, built like the h frame: a resume saves the result, flags label
 * and re-calls i.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.auth.domain.entity.AuthEntity;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaIContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    public int counter;
    public AuthEntity entity;
    public int label;
    public String name;
    public NetworkRequest networkDetails;
    public Object result;

    public DebugMetaIContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null value arguments leave this frame, with its entity, name, counter and networkDetails
        // slots, as the only state handed to i.
        return this.debugMeta.i(null, null, null, this);
    }
}
