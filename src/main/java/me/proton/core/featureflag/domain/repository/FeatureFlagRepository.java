/*
 * The feature flag repository: refresh fetches the user's flags again (FeatureFlagRefreshListener
 * calls it).
 */
package me.proton.core.featureflag.domain.repository;

import kotlin.coroutines.Continuation;

public interface FeatureFlagRepository {
    Object refresh(Object userId, Continuation continuation);
}
