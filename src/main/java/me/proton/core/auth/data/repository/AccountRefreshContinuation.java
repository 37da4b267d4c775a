/*
 * Keeps a suspended AccountRepository.loadAccount call, built from a SuspendCallback completion;
 * each resume re-enters loadAccount with this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.account.data.repository.AccountRepository;

import unnamed.SuspendCallback;
import unnamed.SuspendFrame;

public final class AccountRefreshContinuation extends SuspendFrame {
    public final AccountRepository repository;
    public int label;
    public Object result;

    public AccountRefreshContinuation(AccountRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // As in the sync and fetch frames, the frame is the only non-null argument passed back.
        return this.repository.loadAccount(null, this);
    }
}
