/*
 * Continuation for a suspended AccountRepository.fetch call. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls fetch again with this object.
 */
package me.proton.core.auth.presentation.compose;

import me.proton.core.account.data.repository.AccountRepository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class FetchContinuation
extends Continuation2 {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public FetchContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the top bit is set and the lower bits are kept, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
