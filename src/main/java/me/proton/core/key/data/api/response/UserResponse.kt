package me.proton.core.key.data.api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.int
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
)

private fun JsonObject.long(key: String): Long = get(key)?.jsonPrimitive?.longOrNull ?: 0

private fun JsonObject.intOrNull(key: String): Int? = get(key)?.jsonPrimitive?.longOrNull?.toInt()

object UserResponseSerializer : KSerializer<UserResponse> by ObjectSerializer("UserResponse", read = { o: JsonObject ->
    UserResponse(
        o.string("ID")!!, o.string("Email"), o.string("Name"), o.string("DisplayName"), o.string("Currency")!!, o.int("Credit"),
        o.long("CreateTime"), o.long("UsedSpace"), o.long("MaxSpace"), o.long("MaxUpload"), o.intOrNull("Type"), o.intOrNull("Role"),
        o.int("Private"), o.int("Subscribed"), o.int("Services"), o.intOrNull("Delinquent"),
    )
})
