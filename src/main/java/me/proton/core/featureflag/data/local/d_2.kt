package me.proton.core.featureflag.data.local

/** The feature flags' local data source over the app database, as the graph builds it (id 23): the local store that the flag-update worker is handed. */
class d_2(
    private val database: Any,
) : me.proton.core.featureflag.domain.repository.a_2
