/*
 * Saves a suspended HumanVerificationManager.fetchToken call and, when resumed, stores the result
 * and calls fetchToken again with this object.
 */
package me.proton.core.humanverification.data;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class HumanVerificationFetchTokenContinuation extends Continuation2 {
    public final HumanVerificationManager manager;
    public Object result;
    public int label;

    public HumanVerificationFetchTokenContinuation(HumanVerificationManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label without altering its lower bits.
        label |= 0x80000000;
        return manager.fetchToken(null, this);
    }
}
