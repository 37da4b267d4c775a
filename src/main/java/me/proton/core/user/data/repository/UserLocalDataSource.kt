package me.proton.core.user.data.repository

import me.proton.core.crypto.common.context.a_2
import me.proton.core.user.data.db.UserDatabase

/** The user local data source over the user database that the graph builds (id 200). */
class UserLocalDataSource(
    private val cryptoContext: a_2,
    private val userDatabase: UserDatabase,
)
