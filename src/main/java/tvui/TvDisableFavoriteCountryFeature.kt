package tvui

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The "TvDisableFavoriteCountryForFreeUser" feature flag (id 124) of the current user, read from the feature flag repository. */
class TvDisableFavoriteCountryFeature(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
