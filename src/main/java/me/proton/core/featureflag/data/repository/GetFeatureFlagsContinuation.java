/*
 * Saves a suspended FeatureFlagRepositoryImpl.getFeatureFlags call; on resumption it records the
 * incoming result, marks label and calls getFeatureFlags again with itself as continuation.
 */
package me.proton.core.featureflag.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.Continuation2;

public final class GetFeatureFlagsContinuation extends Continuation2 {
    public final FeatureFlagRepositoryImpl repository;
    public Object result;
    public int label;

    public GetFeatureFlagsContinuation(FeatureFlagRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The first argument is passed as null; only this object goes along.
        return repository.getFeatureFlags(null, this);
    }
}
