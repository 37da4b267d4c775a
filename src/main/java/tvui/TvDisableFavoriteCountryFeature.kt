package tvui

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.proton.core.featureflag.data.repository.FeatureFlagRepositoryImpl
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository
import unnamed.SourceC
import vpn.user.VpnUser

/** The "TvDisableFavoriteCountryForFreeUser" feature flag (id 124) of the current user, read from the feature flag repository. */
class TvDisableFavoriteCountryFeature(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
) : SourceC {
    /** The flag for the signed-in user, again on each user change (an absent value reads as off). */
    override fun asFlow(): Flow<Any?> =
        currentUser.userFlow.map { (featureFlags as FeatureFlagRepositoryImpl).getValue((it as VpnUser?)?.userId, featureId) ?: false }
}
