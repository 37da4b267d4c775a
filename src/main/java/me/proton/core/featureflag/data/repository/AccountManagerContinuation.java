/*
 * Saves a suspended AccountManager.getAccount call; when resumed it stores the result, sets the
 * top bit of label and calls getAccount again with itself.
 */
package me.proton.core.featureflag.data.repository;

import me.proton.core.accountmanager.domain.AccountManager;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class AccountManagerContinuation extends Continuation2 {
    public final AccountManager accountManager;
    public Object result;
    public int label;

    public AccountManagerContinuation(AccountManager accountManager, Continuation continuation) {
        super(continuation);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes; the lower bits of label are preserved.
        label |= 0x80000000;
        return accountManager.getAccount(null, this);
    }
}
