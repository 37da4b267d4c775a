/*
 * Saves a suspended FeatureFlagRepositoryImpl.fetchFeatureFlags call together with its working
 * values, and re-enters fetchFeatureFlags with itself once resumed.
 */
package me.proton.core.featureflag.data.repository;

import kotlin.coroutines.Continuation;
import java.util.List;

import me.proton.core.domain.entity.UserId;

import unnamed.Continuation2;

public final class FeatureFlagListContinuation extends Continuation2 {
    /**
     * repository2 is the owner the resumption calls into; the separate repository field is a
     * working value.
     */
    public final FeatureFlagRepositoryImpl repository2;
    public Object result;
    public int label;
    /**
     * repository, userId, featureIds and index survive the suspension; index starts at 0 until
     * assigned.
     */
    public FeatureFlagRepositoryImpl repository;
    public UserId userId;
    public List featureIds;
    public int index;

    public FeatureFlagListContinuation(FeatureFlagRepositoryImpl repository2, Continuation continuation) {
        super(continuation);
        this.repository2 = repository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository2.fetchFeatureFlags(null, this);
    }
}
