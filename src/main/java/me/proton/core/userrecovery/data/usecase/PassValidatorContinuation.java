/*
 * Holds suspension state for the invoke method of SuspendDispatch: result keeps the value passed
 * on resume, and label keeps the point to continue from.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.passvalidator.data.usecase.SuspendDispatch;

public final class PassValidatorContinuation extends ContinuationImpl {

    public Object result;
    /**
     * The resume flag sets bit 31 only, so a label of 2 becomes 0x80000002 and its lower bits are
     * kept.
     */
    public int label;
    public final SuspendDispatch passphraseValidatorUseCase;

    public PassValidatorContinuation(SuspendDispatch passphraseValidatorUseCase, Continuation completion) {
        super(completion);
        this.passphraseValidatorUseCase = passphraseValidatorUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // The first argument is null, and this object serves as the continuation of the resumed
        // call.
        return passphraseValidatorUseCase.invoke(null, this);
    }
}
