/*
 * Keeps the state for resuming AccountRepository.emit: the repository, the label and the last
 * result. On resumption it calls emit again with a null value and itself as the continuation.
 */
package me.proton.core.accountrecovery.domain.usecase;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountRepositoryFirstContinuation extends ContinuationImpl {
    public final AccountRepository accountRepository;
    public int label;
    public Object result;

    public AccountRepositoryFirstContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call because emit gets only null and this object.
        this.result = obj;
        // Flag the label so the resumed call knows it is being re-entered
        this.label |= Integer.MIN_VALUE;
        return this.accountRepository.emit(null, this);
    }
}
