/*
 * Holds suspension state for SetRecoverySecretWorker.doWork: result keeps the resumed value, and
 * label keeps the resume point.
 */
package me.proton.core.userrecovery.data.worker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetRecoverySecretWorkerContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Only bit 31 is added on resume, so a label of 2 becomes 0x80000002.
     */
    public int label;
    public final SetRecoverySecretWorker worker;

    public SetRecoverySecretWorkerContinuation(SetRecoverySecretWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // doWork takes just the continuation, so this object is the sole argument.
        return worker.doWork(this);
    }
}
