/*
 * Holds the state of a suspended AccountRepository.getAccount call and, on resumption, stores the
 * result and calls getAccount again with this object as continuation.
 */
package me.proton.core.humanverification.data;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class AccountRepositoryContinuation extends Continuation2 {
    public final AccountRepository accountRepository;
    public Object result;
    public int label;

    public AccountRepositoryContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is switched on; the lower bits of label are kept.
        label |= 0x80000000;
        return accountRepository.getAccount(null, this);
    }
}
