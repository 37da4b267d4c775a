package me.proton.core.network.domain.session

import me.proton.core.domain.entity.UserId

/** A session with the API: its id, its tokens and the scopes that it grants. */
sealed class Session(
    val sessionId: SessionId,
    val accessToken: String,
    val refreshToken: String,
    val scopes: List<String>
)

/** A session of a signed-in user. */
class AuthenticatedSession(
    val userId: UserId,
    sessionId: SessionId,
    accessToken: String,
    refreshToken: String,
    scopes: List<String>
) : Session(sessionId, accessToken, refreshToken, scopes)

/** A session before any user signs in. */
class UnauthenticatedSession(
    sessionId: SessionId,
    accessToken: String,
    refreshToken: String,
    scopes: List<String>
) : Session(sessionId, accessToken, refreshToken, scopes)
