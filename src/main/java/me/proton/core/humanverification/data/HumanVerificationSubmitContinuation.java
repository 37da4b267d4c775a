/*
 * Saves a suspended HumanVerificationManager.submitVerification call; on resumption it records the
 * result and re-enters submitVerification with itself as continuation.
 */
package me.proton.core.humanverification.data;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class HumanVerificationSubmitContinuation extends Continuation2 {
    public final HumanVerificationManager manager;
    public Object result;
    public int label;

    public HumanVerificationSubmitContinuation(HumanVerificationManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is forced on; other bits of label are kept.
        label |= 0x80000000;
        return manager.submitVerification(null, null, null, this);
    }
}
