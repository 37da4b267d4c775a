/*
 * Holds the new tokens and scopes of a refreshed session, built from a JSON object by the
 * serializer in the companion.
 */
package me.proton.core.auth.data.api.response

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.string

/** The answer of `auth/v4/refresh`: the session's new tokens and its scopes. */
class RefreshSessionResponse(val accessToken: String, val refreshToken: String, val scopes: List<String>) {
    companion object {
        /**
         * A null from string for either token fails at !!. A Scopes key that is missing or not an
         * array fails the cast. Each element's content becomes one scope string.
         */
        val serializer = ObjectSerializer("RefreshSessionResponse") { o: JsonObject ->
            RefreshSessionResponse(o.string("AccessToken")!!, o.string("RefreshToken")!!, (o["Scopes"] as JsonArray).map { (it as JsonPrimitive).content })
        }
    }
}
