/*
 * Carries one suspended AccountManager.emit call; resuming stores the outcome in result, sets the
 * sign bit of state and calls emit again with null and this same object.
 */
package me.proton.core.accountmanager.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public final AccountManager manager;
    public int state;
    public Object result;

    public ObserveContinuation(AccountManager accountManager, Continuation continuation) {
        super(continuation);
        this.manager = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.manager.emit(null, this);
    }
}
