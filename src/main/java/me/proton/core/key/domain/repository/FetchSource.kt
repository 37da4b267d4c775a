package me.proton.core.key.domain.repository

/** Where a public address is read from. */
enum class FetchSource { RemoteNoCache }
