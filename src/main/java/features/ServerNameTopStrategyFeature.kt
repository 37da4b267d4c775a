package features

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/**
 * The "ServerNameTopStrategyEnabled" feature flag (id 140) of the current user, read from the feature flag
 * repository.
 */
class ServerNameTopStrategyFeature(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
