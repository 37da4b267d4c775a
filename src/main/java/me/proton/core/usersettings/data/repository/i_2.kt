package me.proton.core.usersettings.data.repository

/** A user settings repository over the app database, the API and the scope, as the graph builds it (id 381). */
class i_2(
    private val database: Any,
    private val apiProvider: Any,
    private val scopeProvider: Any,
)
