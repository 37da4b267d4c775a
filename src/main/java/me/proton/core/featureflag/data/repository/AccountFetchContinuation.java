/*
 * Saves a suspended AccountRepository.getAccount call; when resumed it stores the result, sets the
 * sign bit of label and calls getAccount again with itself.
 */
package me.proton.core.featureflag.data.repository;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class AccountFetchContinuation extends Continuation2 {
    public final AccountRepository accountRepository;
    public Object result;
    public int label;

    /**
     * Takes the wider Continuation type as its caller, while several sibling holders take
     * Continuation2.
     */
    public AccountFetchContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.accountRepository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Lower bits of label stay as they are; only bit 31 is forced on.
        label |= 0x80000000;
        return accountRepository.getAccount(null, this);
    }
}
