/*
 * Saves a suspended HumanVerificationManager.deleteVerification call and, on resumption, records
 * the result and re-enters deleteVerification with itself.
 */
package me.proton.core.humanverification.data;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class HumanVerificationDeleteContinuation extends Continuation2 {
    public final HumanVerificationManager manager;
    public Object result;
    public int label;

    public HumanVerificationDeleteContinuation(HumanVerificationManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the rest of label stays.
        label |= 0x80000000;
        return manager.deleteVerification(null, this);
    }
}
