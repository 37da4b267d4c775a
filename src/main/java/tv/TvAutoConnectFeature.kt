package tv

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository
import unnamed.SourceA
import vpn.user.VpnUser

/** The "TvAutoConnectEnabled" feature flag (id 122) of the current user, read from the feature flag repository. */
class TvAutoConnectFeature(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
) : SourceA {
    /** The flag for the signed-in user, again on each user change (an absent value reads as off). */
    override fun asFlow(): Flow<Any?> =
        currentUser.userFlow.map { (featureFlags as FeatureFlagRepositoryImpl).getValue((it as VpnUser?)?.userId, featureId) ?: false }
}
