/*
 * Holds the state of a suspended AccountRepository.loadAccount call; resuming stores the delivered
 * result and re-enters loadAccount with this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.account.data.repository.AccountRepository;

import unnamed.SuspendCallback;
import unnamed.SuspendFrame;

public final class AccountSyncContinuation extends SuspendFrame {
    public final AccountRepository repository;
    public int label;
    public Object result;

    public AccountSyncContinuation(AccountRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step number, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAccount(null, this);
    }
}
