/*
 * Frame for a suspended debugMeta.p call; a resume stores the result, flags label and re-calls p
 * with one null argument and this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaPContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    public int counter;
    public int label;
    public NetworkRequest networkDetails;
    public Object result;
    /**
     * userId, counter and networkDetails are not assigned here; any value in them was set by code
     * outside this class.
     */
    public UserId userId;

    public DebugMetaPContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.debugMeta.p(null, this);
    }
}
