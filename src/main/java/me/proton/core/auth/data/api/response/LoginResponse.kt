/*
 * Holds the session data that the companion's serializer reads from a login answer's JSON object,
 * including the decoded nested "2FA" object. It turns this into a SessionInfo with a username
 * given by the caller.
 */
package me.proton.core.auth.data.api.response

import me.proton.core.network.data.ApiProvider
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.auth.domain.entity.SessionInfo
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.int
import me.proton.core.network.data.string

/** The answer of `auth/v4`: the new session's tokens and scopes, and the server's SRP proof. */
class LoginResponse(
    val uid: String,
    val userId: String,
    val accessToken: String,
    val refreshToken: String,
    val scopes: List<String>,
    val serverProof: String?,
    val passwordMode: Int,
    val secondFactorEnabled: Boolean,
) {
    /**
     * passwordMode becomes a boolean by comparison with 2: mode 2 gives true, and 1 or any other
     * value gives false.
     */
    fun toSessionInfo(username: String?) = SessionInfo(
        username, uid, userId, accessToken, refreshToken, scopes, secondFactorEnabled, passwordMode == 2,
    )

    companion object {
        /** The "2FA" object, read by the first commit's SecondFactorInfoResponseSerializer. */
        fun secondFactor(element: JsonElement) =
            ApiProvider.json.decodeFromJsonElement(SecondFactorInfoResponseSerializer.INSTANCE, element) as SecondFactorInfoResponse

        // Scopes must be a JsonArray of primitives, or a cast fails. ServerProof may be null. A
        // missing "2FA" key gives false, and a present one gives true only when its enabled value
        // is 1.
        val serializer = ObjectSerializer("LoginResponse") { o: JsonObject ->
            LoginResponse(
                o.string("UID")!!, o.string("UserID")!!, o.string("AccessToken")!!, o.string("RefreshToken")!!,
                (o["Scopes"] as JsonArray).map { (it as JsonPrimitive).content }, o.string("ServerProof"),
                o.int("PasswordMode"), o["2FA"]?.let { secondFactor(it).enabled == 1 } ?: false,
            )
        }
    }
}
