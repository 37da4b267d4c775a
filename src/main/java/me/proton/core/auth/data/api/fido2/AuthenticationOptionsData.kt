/*
 * The options of a security key's challenge that the login's answer carries (FIDO2's AuthenticationOptions) and
 * that the key's answer repeats. No file shows their fields, so the object is kept as the server sent it.
 */
package me.proton.core.auth.data.api.fido2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class AuthenticationOptionsData(@JvmField val json: JsonObject)

/** Reads and writes [AuthenticationOptionsData] as the JSON object it is. */
object AuthenticationOptionsDataSerializer : KSerializer<AuthenticationOptionsData> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder) = AuthenticationOptionsData(JsonObject.serializer().deserialize(decoder))

    override fun serialize(encoder: Encoder, value: AuthenticationOptionsData) = JsonObject.serializer().serialize(encoder, value.json)
}
