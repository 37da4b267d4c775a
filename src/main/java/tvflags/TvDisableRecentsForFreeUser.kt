package tvflags

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The "TvDisableRecentsForFreeUser" feature flag (id 405) of the current user, read from the feature flag repository. */
class TvDisableRecentsForFreeUser(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
