package me.proton.core.key.data.repository

import app.media.BooleanOption
import me.proton.core.network.data.ApiProvider

/** The key repository over the API that the graph builds (id 203). */
class KeyRepositoryImpl(
    private val apiProvider: ApiProvider,
    private val option: BooleanOption,
)
