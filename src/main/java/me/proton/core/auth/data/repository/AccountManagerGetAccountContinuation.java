/*
 * Keeps a suspended AccountManager.getAccount call together with a SuspendCallback completion;
 * each resume re-enters getAccount with this frame.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import me.proton.core.accountmanager.domain.AccountManager;

import unnamed.SuspendCallback;
import unnamed.SuspendFrame;

public final class AccountManagerGetAccountContinuation extends SuspendFrame {
    public final AccountManager accountManager;
    public int label;
    public Object result;

    public AccountManagerGetAccountContinuation(AccountManager accountManager, Continuation completion) {
        super(completion);
        this.accountManager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so this frame is the only state getAccount receives on
        // resume.
        return this.accountManager.getAccount(null, this);
    }
}
