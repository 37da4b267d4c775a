package me.proton.core.user.data.repository

import me.proton.core.network.data.ApiProvider

/** The user account repository over the API and the user local data source that the graph builds (id 230). */
class UserAccountRepository(
    private val apiProvider: ApiProvider,
    private val localDataSource: UserLocalDataSource,
)
