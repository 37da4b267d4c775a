package me.proton.core.network.domain.session

/** The id of a session, as the server gives it. */
data class SessionId(val id: String)
