/*
 * Frame for a suspended debugMeta.l call; a resume records the result, sets label's sign bit and
 * re-enters l with null value arguments.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.network.data.NetworkRequest;

import unnamed.SuspendFrame;

public final class DebugMetaLContinuation extends SuspendFrame {
    public final io.sentry.internal.debugmeta.c debugMeta;
    public int counter;
    /**
     * Unlike the h and i frames, entity here is a String rather than an AuthEntity.
     */
    public String entity;
    public int label;
    public String name;
    public NetworkRequest networkDetails;
    public Object result;

    public DebugMetaLContinuation(io.sentry.internal.debugmeta.c debugMeta, Continuation completion) {
        super(completion);
        this.debugMeta = debugMeta;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.debugMeta.l(null, null, null, this);
    }
}
