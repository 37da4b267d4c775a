package me.proton.core.challenge.data.repository

/** The challenge repository over the app database, as the graph builds it (id 188). */
class b_2(
    private val database: Any,
)
