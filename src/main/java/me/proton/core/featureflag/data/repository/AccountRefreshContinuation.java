/*
 * Saves a suspended AccountRepository.getAccount call; when resumed it keeps the incoming result,
 * sets the top bit of label and calls getAccount again with itself.
 */
package me.proton.core.featureflag.data.repository;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class AccountRefreshContinuation extends Continuation2 {
    public final AccountRepository accountRepository;
    public Object result;
    public int label;

    public AccountRefreshContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is switched on without disturbing the other bits of label.
        label |= 0x80000000;
        return accountRepository.getAccount(null, this);
    }
}
