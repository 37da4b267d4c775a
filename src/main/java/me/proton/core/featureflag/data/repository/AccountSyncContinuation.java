/*
 * Holds the state of a suspended AccountRepository.getAccount call and, on resumption, records the
 * result and calls getAccount again with this object as continuation.
 */
package me.proton.core.featureflag.data.repository;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class AccountSyncContinuation extends Continuation2 {
    public final AccountRepository accountRepository;
    public Object result;
    public int label;

    public AccountSyncContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and preserves everything else in label.
        label |= 0x80000000;
        return accountRepository.getAccount(null, this);
    }
}
