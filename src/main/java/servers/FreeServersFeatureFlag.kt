package servers

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The "DebugReportFreeNonFreeServers" feature flag (id 60) of the current user, read from the feature flag repository. */
class FreeServersFeatureFlag(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
