/*
 * The feature flag repository that the feature-flag use cases are handed, under its generated
 * name: it fetches the user's flags from the API and stores them. FeatureFlagRepositoryImpl is it.
 */
package me.proton.core.featureflag.domain.repository;

import kotlin.coroutines.Continuation;

public interface c_2 extends FeatureFlagRepository {
    Object fetchFeatureFlags(Object userId, Continuation continuation);
}
