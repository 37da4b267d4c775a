package me.proton.core.payment.data.repository

/** A payment repository over the app database, as the graph builds it (id 197). */
class j_2(
    private val database: Any,
)
