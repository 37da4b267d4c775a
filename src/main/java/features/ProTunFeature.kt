package features

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository
import unnamed.SourceB
import vpn.user.VpnUser

/**
 * The "ProTunV1" feature flag (id 123) of the current user, read from the feature flag repository.
 */
class ProTunFeature(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
) : SourceB {
    /** The flag for the signed-in user, again on each user change (an absent value reads as off). */
    override fun asFlow(): Flow<Any?> =
        currentUser.userFlow.map { (featureFlags as FeatureFlagRepositoryImpl).getValue((it as VpnUser?)?.userId, featureId) ?: false }
}
