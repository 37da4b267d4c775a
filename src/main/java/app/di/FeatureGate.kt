package app.di

import ig.CurrentUser
import me.proton.core.featureflag.data.FeatureFlagDataSource

/** The feature gate that the graph builds (id 270) over the current user and the feature flags; the app update check takes it. */
class FeatureGate(
    private val currentUser: CurrentUser,
    private val featureFlagManager: FeatureFlagDataSource,
)
