package tviap

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The "TvNonIapScreenDisabled" feature flag (id 407) of the current user, read from the feature flag repository. */
class TvNonIapScreenDisabled(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
