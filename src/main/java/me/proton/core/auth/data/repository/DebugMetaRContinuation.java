/*
 * Resumption frame for debugMeta.r; resuming stores the result, flags label and re-enters r with a
 * null argument and this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaRContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    /**
     * counter and networkDetails are the only saved slots, and nothing in this class writes them.
     */
    public int counter;
    public int label;
    public NetworkRequest networkDetails;
    public Object result;

    public DebugMetaRContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.debugMeta.r(null, this);
    }
}
