package me.proton.core.auth.data.feature

import android.content.Context
import me.proton.core.featureflag.data.FeatureFlagDataSource

/** An auth feature check over the flag source, as the graph builds it (id 377). */
class a_2(
    private val context: Context,
    private val featureFlagDataSource: FeatureFlagDataSource,
)
