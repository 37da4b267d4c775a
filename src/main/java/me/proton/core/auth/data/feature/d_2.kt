package me.proton.core.auth.data.feature

import android.content.Context

/** An auth feature check over the feature flags' local data source, as the graph builds it (id 175): the domain's auth feature. */
class d_2(
    private val context: Context,
    private val localDataSource: Any,
) : me.proton.core.auth.domain.feature.d_2
