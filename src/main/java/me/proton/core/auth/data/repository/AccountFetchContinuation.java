/*
 * Carries a suspended AccountRepository.loadAccount call with a SuspendCallback completion,
 * behaving exactly like the sync and refresh frames.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.account.data.repository.AccountRepository;

import unnamed.SuspendCallback;
import unnamed.SuspendFrame;

public final class AccountFetchContinuation extends SuspendFrame {
    public final AccountRepository repository;
    public int label;
    public Object result;

    public AccountFetchContinuation(AccountRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the low bits alone and sets bit 31, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAccount(null, this);
    }
}
