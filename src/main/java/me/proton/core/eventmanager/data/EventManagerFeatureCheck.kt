package me.proton.core.eventmanager.data

import android.content.Context
import me.proton.core.featureflag.data.FeatureFlagDataSource

/** The event manager feature check over the feature flags that the graph builds (id 258). */
class EventManagerFeatureCheck(
    private val context: Context,
    private val featureFlagManager: FeatureFlagDataSource,
)
