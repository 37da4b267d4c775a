package me.proton.core.auth.domain.entity

import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.string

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

/** What `auth/v4/info` gave for an SSO sign-in: the challenge that the identity provider's page answers. */
class SsoAuthInfo(val ssoChallengeToken: String) {
    companion object {
        val serializer = ObjectSerializer("SsoAuthInfo", read = { SsoAuthInfo(it.string("SSOChallengeToken")!!) })
    }
}
