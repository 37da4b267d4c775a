package me.proton.core.user.data.repository

import me.proton.core.network.data.ApiProvider

/** The user remote data source over the API that the graph builds (id 204). */
class UserRemoteDataSource(
    private val apiProvider: ApiProvider,
) : a_2
