package me.proton.core.network.domain.server

/** A server time object over the server time manager, as the graph builds it (id 105). */
class a_2(
    private val serverTimeManager: Any,
)
