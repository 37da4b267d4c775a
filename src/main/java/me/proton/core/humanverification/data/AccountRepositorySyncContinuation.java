/*
 * Saves a suspended AccountRepository.getAccount call; once resumed it keeps the incoming result,
 * marks label and re-enters getAccount with itself as the continuation.
 */
package me.proton.core.humanverification.data;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class AccountRepositorySyncContinuation extends Continuation2 {
    public final AccountRepository accountRepository;
    public Object result;
    public int label;

    public AccountRepositorySyncContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set while the other bits are preserved.
        label |= 0x80000000;
        return accountRepository.getAccount(null, this);
    }
}
