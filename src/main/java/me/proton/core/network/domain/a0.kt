package me.proton.core.network.domain

/**
 * Timeouts for one request, in seconds, under its generated name. A service method takes it as a
 * Retrofit @Tag, so it rides on the request (keyed by its type) and never enters the URL, headers
 * or body; a null value keeps the client's own timeout. Callers write `a0(30, null, 5)`.
 */
data class a0(
    val connectionTimeoutSeconds: Int?,
    val readTimeoutSeconds: Int?,
    val writeTimeoutSeconds: Int?,
)
