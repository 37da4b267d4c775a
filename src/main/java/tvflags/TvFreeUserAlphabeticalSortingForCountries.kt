package tvflags

import ig.CurrentUser
import me.proton.core.featureflag.domain.entity.FeatureId
import me.proton.core.featureflag.domain.repository.FeatureFlagRepository

/** The "TvFreeUserAlphabeticalSortingForCountries" feature flag (id 406) of the current user, read from the feature flag repository. */
class TvFreeUserAlphabeticalSortingForCountries(
    private val currentUser: CurrentUser,
    private val featureFlags: FeatureFlagRepository,
    private val featureId: FeatureId,
)
