/*
 * Resume state for AccountRepository.emit, holding the repository, label and last result. When
 * resumed, it calls emit with a null value and passes itself as the continuation.
 */
package me.proton.core.accountrecovery.domain.usecase;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRepositorySecondContinuation extends ContinuationImpl {
    public final AccountRepository accountRepository;
    public int label;
    public Object result;

    public AccountRepositorySecondContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        this.accountRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value must be stored first, since emit sees only this object.
        this.result = obj;
        // Flag the label so the resumed call knows it is being re-entered
        this.label |= Integer.MIN_VALUE;
        return this.accountRepository.emit(null, this);
    }
}
