/*
 * Suspension state for SuspendDispatch.invoke that, besides result and label, has public slots for
 * a saved value and a collector, neither of which this class reads or writes.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.passvalidator.data.usecase.SuspendDispatch;

public final class PassValidatorStepContinuation extends ContinuationImpl {

    public Object result;
    /**
     * On resume only the sign bit is OR-ed in, so 3 becomes 0x80000003 with its low bits
     * unchanged.
     */
    public int label;
    public Object savedValue;
    public nr.m_2 collector;
    public final SuspendDispatch passphraseValidatorUseCase;

    public PassValidatorStepContinuation(SuspendDispatch passphraseValidatorUseCase, Continuation completion) {
        super(completion);
        this.passphraseValidatorUseCase = passphraseValidatorUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Re-enters invoke with a null first argument and this object as the continuation.
        return passphraseValidatorUseCase.invoke(null, this);
    }
}
