/*
 * Holds suspension state for RecoverInactivePrivateKeysWorker.doWork: result keeps the value
 * passed on resume, and label keeps where to continue.
 */
package me.proton.core.userrecovery.data.worker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoverInactivePrivateKeysContinuation extends ContinuationImpl {

    public Object result;
    /**
     * The resume flag sets the sign bit only, so 1 becomes 0x80000001 with its low bits kept.
     */
    public int label;
    public final RecoverInactivePrivateKeysWorker worker;

    public RecoverInactivePrivateKeysContinuation(RecoverInactivePrivateKeysWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // doWork takes only the continuation, so no other argument has to be passed.
        return worker.doWork(this);
    }
}
