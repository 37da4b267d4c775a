/*
 * The remote side of the feature flags under its generated name: it sends a flag's new value to the
 * API. FeatureFlagRemoteDataSource is it.
 */
package me.proton.core.featureflag.domain.repository;

import kotlin.coroutines.Continuation;

public interface b_2 {
    Object updateFeatureFlag(Object userId, Object featureId, boolean value, Continuation continuation);
}
