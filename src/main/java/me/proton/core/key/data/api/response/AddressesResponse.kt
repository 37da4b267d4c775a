package me.proton.core.key.data.api.response

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.int
import me.proton.core.network.data.string

/** An address of the user, as the address API gives it, with the fields its AddressEntity row keeps. */
class AddressResponse(
    val id: String,
    val email: String,
    val displayName: String?,
    val signature: String?,
    val domainId: String?,
    val send: Int,
    val receive: Int,
    val status: Int,
    val type: Int?,
    val order: Int,
)

/** The answer of `core/v4/addresses`: the user's addresses. */
class AddressesResponse(val addresses: List<AddressResponse>) {
    companion object {
        val serializer = ObjectSerializer("AddressesResponse") { o: JsonObject ->
            AddressesResponse((o["Addresses"] as JsonArray).map { it.jsonObject }.map { a ->
                AddressResponse(a.string("ID")!!, a.string("Email")!!, a.string("DisplayName"), a.string("Signature"), a.string("DomainID"),
                    a.int("Send"), a.int("Receive"), a.int("Status"), a.string("Type")?.toInt(), a.int("Order"))
            })
        }
    }
}
