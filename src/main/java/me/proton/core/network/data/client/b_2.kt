package me.proton.core.network.data.client

/** A network client over two providers, as the graph builds it (id 41). */
class b_2(
    private val first: Any,
    private val second: Any,
)
