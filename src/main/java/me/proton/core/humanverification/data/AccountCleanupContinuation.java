/*
 * Saves a suspended AccountManager.getAccount call; when resumed it records the result, sets the
 * top bit of label and calls getAccount again with itself.
 */
package me.proton.core.humanverification.data;

import me.proton.core.accountmanager.domain.AccountManager;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class AccountCleanupContinuation extends Continuation2 {
    public final AccountManager accountManager;
    public Object result;
    public int label;

    public AccountCleanupContinuation(AccountManager accountManager, Continuation continuation) {
        super(continuation);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves every bit of label except bit 31 as it was.
        label |= 0x80000000;
        return accountManager.getAccount(null, this);
    }
}
