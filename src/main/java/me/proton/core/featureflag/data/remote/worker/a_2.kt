package me.proton.core.featureflag.data.remote.worker

import android.content.Context

/** The feature flags' work launcher over the app context and the work scheduler, as the graph builds it (id 27). */
class a_2(
    private val context: Context,
    private val workScheduler: Any,
)
