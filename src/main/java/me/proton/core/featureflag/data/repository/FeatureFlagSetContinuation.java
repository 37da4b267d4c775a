/*
 * Saves a suspended FeatureFlagRepositoryImpl.setFeatureFlag call and, on resumption, records the
 * result and re-enters setFeatureFlag with itself as the continuation.
 */
package me.proton.core.featureflag.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class FeatureFlagSetContinuation extends Continuation2 {
    public final FeatureFlagRepositoryImpl repository;
    public Object result;
    public int label;

    public FeatureFlagSetContinuation(FeatureFlagRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The three leading arguments go in as null, null and false.
        return repository.setFeatureFlag(null, null, false, this);
    }
}
