/*
 * The feature flag repository whose suspending calls the list, get and set frames in this package
 * resume; its implementation is not in this tree. Each member is re-entered by its frame with the
 * frame as the continuation.
 */
package me.proton.core.featureflag.data.repository;

import kotlin.coroutines.Continuation;

import me.proton.core.featureflag.domain.repository.c_2;

public abstract class FeatureFlagRepositoryImpl implements c_2 {
    public abstract Object fetchFeatureFlags(Object userId, Continuation continuation);

    public abstract Object getFeatureFlags(Object userId, Continuation continuation);

    /** The flag's value for the user, or null when it is not known. */
    public abstract Boolean getValue(Object userId, Object featureId);

    public abstract Object setFeatureFlag(Object userId, Object featureId, boolean value, Continuation continuation);
}
