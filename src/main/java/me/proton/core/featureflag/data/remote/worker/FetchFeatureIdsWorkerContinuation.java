/*
 * Saves the state of a suspended FetchFeatureIdsWorker.doWork call and, when resumed, stores the
 * incoming result and hands itself back to doWork.
 */
package me.proton.core.featureflag.data.remote.worker;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class FetchFeatureIdsWorkerContinuation extends Continuation2 {
    public final FetchFeatureIdsWorker worker;
    public Object result;
    public int label;

    public FetchFeatureIdsWorkerContinuation(FetchFeatureIdsWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept as they were.
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
