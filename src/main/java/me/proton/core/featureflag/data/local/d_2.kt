package me.proton.core.featureflag.data.local

/** The feature flags' local data source over the app database, as the graph builds it (id 23). */
class d_2(
    private val database: Any,
)
