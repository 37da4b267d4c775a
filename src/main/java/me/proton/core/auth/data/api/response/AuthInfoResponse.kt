/*
 * Holds the SRP parameters that the companion's serializer reads from a JSON object. It hands them
 * on as an SrpAuthInfo once the caller adds the username.
 */
package me.proton.core.auth.data.api.response

import kotlinx.serialization.json.JsonObject
import me.proton.core.auth.domain.entity.SrpAuthInfo
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.int
import me.proton.core.network.data.string

/** The answer of `auth/v4/info`: what the client needs to compute its SRP proofs for [username]. */
class AuthInfoResponse(
    val version: Int,
    val modulus: String,
    val serverEphemeral: String,
    val salt: String,
    val srpSession: String,
) {
    fun toSrpAuthInfo(username: String) = SrpAuthInfo(username, version, modulus, serverEphemeral, salt, srpSession)

    companion object {
        // Each string key is forced with !!, so a null from o.string fails the read with a
        // NullPointerException.
        val serializer = ObjectSerializer("AuthInfoResponse") { o: JsonObject ->
            AuthInfoResponse(o.int("Version"), o.string("Modulus")!!, o.string("ServerEphemeral")!!, o.string("Salt")!!, o.string("SRPSession")!!)
        }
    }
}
