/*
 * Carries one suspended RefreshUserWorker.doWork call; resuming stores the outcome in result, sets
 * the sign bit of state and calls doWork again with this same object.
 */
package me.proton.core.accountmanager.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshUserContinuation extends ContinuationImpl {
    public final RefreshUserWorker worker;
    public int state;
    public Object result;

    public RefreshUserContinuation(RefreshUserWorker refreshUserWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = refreshUserWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
