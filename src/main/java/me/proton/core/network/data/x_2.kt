package me.proton.core.network.data

/** The cookie jar over the cookie store and the cookie session provider, as the graph builds it (id 44). */
class x_2(
    private val cookieStore: Any,
    private val cookieSessionProvider: Any,
)
