package me.proton.core.auth.domain.entity

import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId

/** A user's stored session as the auth code hands it on: its id and tokens. */
data class AuthRecord(val userId: UserId?, val sessionId: SessionId, val accessToken: String, val refreshToken: String)
