/*
 * Maps the user object of the users API reply to UserResponse and back, through the read and write
 * functions handed to ObjectSerializer. read takes the flat fields from the JSON object, and a
 * required number that is absent or not a whole number ends in a NullPointerException from !!. It
 * also flattens the nested AccountRecovery object into recoveryState and recoveryEndTime, and
 * keeps Keys as raw JSON objects. write does the reverse, adding Keys only when the list is not
 * empty and AccountRecovery only when recoveryState is set. The descriptor lists the sixteen flat
 * elements, with neither Keys nor AccountRecovery among them.
 */
package me.proton.core.key.data.api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.jsonOf
import me.proton.core.network.data.string

/** The user that `core/v4/users` answers (the element `User` of [UsersResponse]), with the fields its UserEntity row keeps. */
class UserResponse(
    val id: String,
    val email: String?,
    val name: String?,
    val displayName: String?,
    val currency: String,
    val credit: Int,
    val createTime: Long,
    val usedSpace: Long,
    val maxSpace: Long,
    val maxUpload: Long,
    val type: Int?,
    val role: Int?,
    val private: Int,
    val subscribed: Int,
    val services: Int,
    val delinquent: Int?,
    /** The state of the account's recovery (`AccountRecovery.State`; 1: grace period, 2: reset allowed, 3: cancelled, 4: expired), if one was started. */
    val recoveryState: Int? = null,
    /** The user's keys as the API lists them (`ID`, `Primary`, `PrivateKey`, ...). */
    val keys: List<JsonObject> = emptyList(),
    /** When the recovery's present state ends (seconds), if one was started. */
    val recoveryEndTime: Long? = null,
)

/**
 * Reads key as a whole number. An absent key and JSON null both give null, and so does text or a
 * fraction that does not parse as a Long, such as 1.5. A quoted "42" gives 42, because longOrNull
 * parses the primitive's content. An object or array under key makes jsonPrimitive throw
 * IllegalArgumentException. Callers narrow some values with toInt(), which keeps only the low 32
 * bits, so 4294967297 reads as 1.
 */
private fun JsonObject.number(key: String): Long? = get(key)?.jsonPrimitive?.longOrNull

/** Reads and writes [UserResponse] under its API element names; the nullable ones may be left out. */
object UserResponseSerializer : KSerializer<UserResponse> by ObjectSerializer(
    "UserResponse",
    write = { u ->
        JsonObject(jsonOf("ID" to u.id, "Email" to u.email, "Name" to u.name, "DisplayName" to u.displayName, "Currency" to u.currency,
            "Credit" to u.credit, "CreateTime" to u.createTime, "UsedSpace" to u.usedSpace, "MaxSpace" to u.maxSpace,
            "MaxUpload" to u.maxUpload, "Type" to u.type, "Role" to u.role, "Private" to u.private, "Subscribed" to u.subscribed,
            "Services" to u.services, "Delinquent" to u.delinquent) + listOfNotNull(
            u.keys.takeIf { it.isNotEmpty() }?.let { "Keys" to JsonArray(it) },
            u.recoveryState?.let { "AccountRecovery" to JsonObject(mapOf("State" to JsonPrimitive(it), "EndTime" to JsonPrimitive(u.recoveryEndTime))) },
        ))
    },
    read = { o ->
        UserResponse(
            o.string("ID")!!, o.string("Email"), o.string("Name"), o.string("DisplayName"), o.string("Currency")!!, o.number("Credit")!!.toInt(),
            o.number("CreateTime")!!, o.number("UsedSpace")!!, o.number("MaxSpace")!!, o.number("MaxUpload")!!, o.number("Type")?.toInt(),
            o.number("Role")?.toInt(), o.number("Private")!!.toInt(), o.number("Subscribed")!!.toInt(), o.number("Services")!!.toInt(),
            o.number("Delinquent")?.toInt(), (o["AccountRecovery"] as? JsonObject)?.number("State")?.toInt(),
            (o["Keys"] as? JsonArray)?.map { it.jsonObject }.orEmpty(), (o["AccountRecovery"] as? JsonObject)?.number("EndTime"),
        )
    },
) {
    // Replaces the descriptor that the delegate would give. It carries the fully qualified class
    // name, while ObjectSerializer is handed the short name UserResponse. Element indexes follow
    // the constructor order, from 0 for ID to 15 for Delinquent. The elements marked optional are
    // exactly the nullable constructor parameters among them.
    override val descriptor = buildClassSerialDescriptor("me.proton.core.key.data.api.response.UserResponse") {
        element<String>("ID"); element<String?>("Email", isOptional = true); element<String?>("Name", isOptional = true)
        element<String?>("DisplayName", isOptional = true); element<String>("Currency"); element<Int>("Credit")
        element<Long>("CreateTime"); element<Long>("UsedSpace"); element<Long>("MaxSpace"); element<Long>("MaxUpload")
        element<Int?>("Type", isOptional = true); element<Int?>("Role", isOptional = true); element<Int>("Private")
        element<Int>("Subscribed"); element<Int>("Services"); element<Int?>("Delinquent", isOptional = true)
    }
}
