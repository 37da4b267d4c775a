package servers

import ig.CurrentUser
import kotlinx.coroutines.flow.first
import me.proton.core.featureflag.data.FeatureFlagDataSource
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository
import vpn.user.VpnUser

/** The "DebugReportFreeNonFreeServers" feature flag (id 60) of the current user, read from the feature flag repository. */
class FreeServersFeatureFlag(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
) : unnamed.FeatureFlag {
    /** Whether the flag is on for the signed-in user (none: the global value); a repository that answers no reads takes it as off. */
    override suspend fun isEnabled(): Boolean =
        (featureFlags as? FeatureFlagDataSource)?.isEnabled((currentUser.userFlow.first() as VpnUser?)?.userId, featureId) == true
}
