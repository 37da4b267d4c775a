package tv

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The "TvAutoConnectEnabled" feature flag (id 122) of the current user, read from the feature flag repository. */
class TvAutoConnectFeature(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
