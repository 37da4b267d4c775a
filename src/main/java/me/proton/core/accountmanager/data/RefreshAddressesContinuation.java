/*
 * Carries one suspended RefreshAddressesWorker.doWork call: resuming stores the outcome in result,
 * sets the sign bit of state and calls doWork again with this same object, so the worker resumes
 * on the frame it created.
 */
package me.proton.core.accountmanager.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAddressesContinuation extends ContinuationImpl {
    public final RefreshAddressesWorker worker;
    public int state;
    public Object result;

    public RefreshAddressesContinuation(RefreshAddressesWorker refreshAddressesWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = refreshAddressesWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
