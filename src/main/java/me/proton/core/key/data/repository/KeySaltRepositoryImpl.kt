package me.proton.core.key.data.repository

import me.proton.core.key.data.db.KeySaltDatabase
import me.proton.core.network.data.ApiProvider
import me.proton.core.util.kotlin.DispatcherProvider

/** The key salt repository over the key salt database and the API that the graph builds (id 231). */
class KeySaltRepositoryImpl(
    private val keySaltDatabase: KeySaltDatabase,
    private val apiProvider: ApiProvider,
    private val dispatcherProvider: DispatcherProvider,
)
