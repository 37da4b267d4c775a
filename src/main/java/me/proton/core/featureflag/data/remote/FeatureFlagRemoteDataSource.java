/*
 * The remote feature flag source whose suspending calls the frames in this package resume; its
 * implementation is not in this tree. Each member is re-entered by its frame with the frame as the
 * continuation.
 */
package me.proton.core.featureflag.data.remote;

import kotlin.coroutines.Continuation;

public abstract class FeatureFlagRemoteDataSource implements me.proton.core.featureflag.domain.repository.b_2 {
    public abstract Object getFlagValue(Object userId, Continuation continuation);

    public abstract Object getUserFlags(Object userId, Object featureIds, Continuation continuation);

    public abstract Object updateFeatureFlag(Object userId, Object featureId, boolean value, Continuation continuation);
}
