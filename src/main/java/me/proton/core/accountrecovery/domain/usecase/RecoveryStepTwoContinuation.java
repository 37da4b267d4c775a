/*
 * Holds the suspended state of runStepTwo in AccountRecoveryUseCase. It keeps an auth entity, a
 * key store entry, a user id and two texts, along with the label and the last result that the
 * resumed call works from.
 */
package me.proton.core.accountrecovery.domain.usecase;

import me.proton.core.auth.domain.entity.AuthEntity;
import me.proton.core.crypto.common.keystore.KeyStoreEntry;
import me.proton.core.domain.entity.UserId;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoveryStepTwoContinuation extends ContinuationImpl {
    public AuthEntity savedAuthEntity;
    public KeyStoreEntry savedKeyStoreEntry;
    public UserId savedUserId;

    public String firstText;

    public String secondText;

    public final AccountRecoveryUseCase useCase;

    public int label;

    public Object result;

    public RecoveryStepTwoContinuation(AccountRecoveryUseCase accountRecoveryUseCase, Continuation continuationImpl) {
        super(continuationImpl);
        this.useCase = accountRecoveryUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value has to be stored here before re-entry, since runStepTwo receives this
        // object plus four null arguments.
        this.result = obj;
        // Flag the label so the resumed call knows it is being re-entered
        this.label |= Integer.MIN_VALUE;
        return this.useCase.runStepTwo(this, null, null, null, null);
    }
}
