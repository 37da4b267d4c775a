/*
 * Saves a suspended FeatureFlagRepositoryImpl.updateFeatureFlags call with its working flag state,
 * and re-enters updateFeatureFlags with itself when resumed.
 */
package me.proton.core.featureflag.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;
import unnamed.FlagState;

public final class FeatureFlagUpdateContinuation extends Continuation2 {
    public final FeatureFlagRepositoryImpl repository;
    public Object result;
    public int label;
    public FlagState featureFlag;
    public int label2;

    public FeatureFlagUpdateContinuation(FeatureFlagRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit goes on label2, not label; label and featureFlag are left as they
        // were.
        label2 |= 0x80000000;
        return repository.updateFeatureFlags(this);
    }
}
