package tvflags

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The "TvHideServerListForFreeUser" feature flag (id 386) of the current user, read from the feature flag repository. */
class HideServerListFeature(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
