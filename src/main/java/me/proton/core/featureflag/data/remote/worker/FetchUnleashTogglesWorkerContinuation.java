/*
 * Saves the state of a suspended FetchUnleashTogglesWorker.doWork call and, when resumed, records
 * the result and re-enters doWork with itself as the continuation.
 */
package me.proton.core.featureflag.data.remote.worker;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class FetchUnleashTogglesWorkerContinuation extends Continuation2 {
    public final FetchUnleashTogglesWorker worker;
    public Object result;
    public int label;

    public FetchUnleashTogglesWorkerContinuation(FetchUnleashTogglesWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 turns on the sign bit alone, leaving the rest of label untouched.
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
