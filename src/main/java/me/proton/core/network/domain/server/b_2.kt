package me.proton.core.network.domain.server

/** The server time manager over the server time listener, as the graph builds it (id 45). */
class b_2(
    private val serverTimeListener: Any,
)
