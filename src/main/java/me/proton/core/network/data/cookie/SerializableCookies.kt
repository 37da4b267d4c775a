/*
 * Encodes the stored cookies as a bare list of strings and back: the companion's serializer hands
 * the texts to a string-list serializer and wraps what it decodes in a new instance.
 */
package me.proton.core.network.data.cookie

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The stored cookies, each as its Set-Cookie text. */
class SerializableCookies(val cookies: List<String>) {

    companion object {
        private val list = ListSerializer(String.serializer())

        fun serializer(): KSerializer<SerializableCookies> = object : KSerializer<SerializableCookies> {
            // The list's own descriptor keeps the encoded form a bare list, not an object.
            override val descriptor = list.descriptor

            override fun serialize(encoder: Encoder, value: SerializableCookies) =
                encoder.encodeSerializableValue(list, value.cookies)

            override fun deserialize(decoder: Decoder) = SerializableCookies(decoder.decodeSerializableValue(list))
        }
    }
}
