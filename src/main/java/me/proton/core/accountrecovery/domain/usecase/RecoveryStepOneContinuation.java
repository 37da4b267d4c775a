/*
 * Holds the suspended state of runStepOne in AccountRecoveryUseCase, meaning a saved text, a saved
 * user id, the last result and the label, so that the use case can resume where it stopped.
 */
package me.proton.core.accountrecovery.domain.usecase;

import me.proton.core.domain.entity.UserId;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoveryStepOneContinuation extends ContinuationImpl {

    public String savedText;

    public UserId savedUserId;
    public Object result;
    public int label;

    public final AccountRecoveryUseCase useCase;

    public RecoveryStepOneContinuation(AccountRecoveryUseCase accountRecoveryUseCase, Continuation continuationImpl) {
        super(continuationImpl);
        this.useCase = accountRecoveryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountRecoveryUseCase accountRecoveryUseCase = this.useCase;
        // The value passed in on resumption is stored on this object first, because runStepOne is
        // re-entered with only this object.
        this.result = obj;
        // Flag the label so the resumed call knows it is being re-entered
        this.label |= Integer.MIN_VALUE;
        return accountRecoveryUseCase.runStepOne(this, null, null);
    }
}
