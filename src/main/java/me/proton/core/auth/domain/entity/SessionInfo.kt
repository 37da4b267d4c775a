package me.proton.core.auth.domain.entity

/** A session that a login opened: its tokens and scopes, and what the account still needs. */
class SessionInfo(
    val username: String?,
    val sessionId: String,
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val scopes: List<String>,
    val isSecondFactorNeeded: Boolean,
    val isTwoPassModeNeeded: Boolean,
)

/** What `auth/v4/info` gave for an SRP login of [username]. */
class SrpAuthInfo(
    val username: String,
    val version: Int,
    val modulus: String,
    val serverEphemeral: String,
    val salt: String,
    val srpSession: String,
)
