/*
 * Carries one suspended RefreshUserAddressesWorker.doWork call; resuming records the outcome in
 * result, sets the sign bit of state and re-enters doWork with this same object.
 */
package me.proton.core.accountmanager.data;

import me.proton.core.domain.entity.UserId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshUserAddressesContinuation extends ContinuationImpl {
    public final RefreshUserAddressesWorker worker;
    /**
     * previousWorker, userId and label are never written by this class; they stay null or 0 until
     * set through the public fields.
     */
    public RefreshUserAddressesWorker previousWorker;
    public UserId userId;
    public int label;
    public int state;
    public Object result;

    public RefreshUserAddressesContinuation(RefreshUserAddressesWorker refreshUserAddressesWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = refreshUserAddressesWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
