/*
 * Saves a suspended UpdateFeatureFlagWorker.doWork call, including the working values it needs
 * again, and on resumption stores the result and re-enters doWork with itself.
 */
package me.proton.core.featureflag.data.remote.worker;

import kotlin.coroutines.Continuation;
import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.domain.entity.FeatureId;

import unnamed.Continuation2;

public final class UpdateFeatureFlagWorkerContinuation extends Continuation2 {
    public final UpdateFeatureFlagWorker worker;
    public Object result;
    public int label;
    /**
     * userId, featureFlag and defaultValue carry the call's values across a suspension; until
     * assigned they are null, null and false.
     */
    public UserId userId;
    public FeatureId featureFlag;
    public boolean defaultValue;

    public UpdateFeatureFlagWorkerContinuation(UpdateFeatureFlagWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(this);
    }
}
