package me.proton.core.user.data.repository

/** A user repository over the API and the user API repository, as the graph builds it (id 199). */
class e_2(
    private val apiProvider: Any,
    private val userApiRepository: Any,
)
