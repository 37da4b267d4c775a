/*
 * Keeps the saved profile list and converts it to and from JSON by hand. serialize writes one
 * profileList array. Each item holds the profile id and, when a wrapper is set, its type name,
 * country and server id. deserialize reverses this, building a wrapper only where a type key is
 * present. The descriptor reuses JsonObject's shape under this class's serial name.
 */
package com.dalvovan.android.models.profiles

import app.serialization.ValueSerializer
import app.serialization.ValueWriter
import intents.ConnectIntentType
import java.util.UUID
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The saved profiles, kept in the "Storage" preferences (ProfileStore); the user's defaultProfileId points at one. */
class SavedProfilesV3(val profileList: ArrayList<Profile>) {
    /** Its JSON form: each profile's id, and its server's type, country and server id. */
    object Serializer : ValueSerializer, ValueWriter {
        override val descriptor: SerialDescriptor = SerialDescriptor("com.dalvovan.android.models.profiles.SavedProfilesV3", JsonObject.serializer().descriptor)

        /**
         * A profile without a wrapper is written with its id alone. The type is stored by enum
         * name so that ConnectIntentType.valueOf can read it back.
         */
        override fun serialize(encoder: Encoder, value: Any) = encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(mapOf(
            "profileList" to JsonArray((value as SavedProfilesV3).profileList.map { profile ->
                JsonObject(mapOf("id" to JsonPrimitive(profile.id.toString())) + (profile.wrapper?.let { mapOf(
                    "type" to JsonPrimitive(it.type.name), "country" to JsonPrimitive(it.country), "serverId" to JsonPrimitive(it.serverId)) } ?: emptyMap()))
            }),
        )))

        /**
         * A missing profileList key throws NoSuchElementException from getValue, and a malformed
         * id throws IllegalArgumentException from UUID.fromString. So one bad entry fails the
         * whole list.
         */
        override fun deserialize(decoder: Decoder): Any = SavedProfilesV3(decoder.decodeSerializableValue(JsonObject.serializer())
            .getValue("profileList").jsonArray.mapTo(ArrayList()) { element ->
                val profile = element.jsonObject
                // text requires its key. Once type is present, a missing country or serverId
                // throws instead of giving null.
                fun text(key: String) = profile.getValue(key).jsonPrimitive.content
                Profile(profile["type"]?.let { ServerWrapper(ConnectIntentType.valueOf(text("type")), text("country"), text("serverId")) },
                    UUID.fromString(text("id")))
            })
    }

    companion object {
        /** The id of the profile saved first, the fastest server's. */
        @JvmField
        val FASTEST_PROFILE_ID: UUID = UUID.nameUUIDFromBytes("fastest".toByteArray())

        fun serializer() = Serializer
    }
}
