/*
 * Suspension state for the static TelemetryEntity.create: result keeps the resumed value, and
 * label keeps the point to continue from.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.telemetry.data.entity.TelemetryEntity;

public final class TelemetryContinuation extends ContinuationImpl {

    public Object result;
    /**
     * OR-ing in 0x80000000 touches only bit 31, so a label of 1 becomes 0x80000001.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // The call is static, so no target is stored; both arguments are null.
        return TelemetryEntity.create(null, null, this);
    }

    public TelemetryContinuation(Continuation completion) {
        super(completion);
    }
}
