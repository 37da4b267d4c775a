/*
 * Holds suspension state for RecoveryUseCase.execute: result keeps the value given on resume, and
 * label keeps the resume point.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassphraseRecoveryContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Setting bit 31 leaves the low bits as they were, so a label of 1 becomes 0x80000001.
     */
    public int label;
    public final RecoveryUseCase recoveryUseCase;

    public PassphraseRecoveryContinuation(RecoveryUseCase recoveryUseCase, Continuation completion) {
        super(completion);
        this.recoveryUseCase = recoveryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Calls execute again with a null first argument and this object as the continuation.
        return recoveryUseCase.execute(null, this);
    }
}
