package me.proton.core.key.data.api.response

import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.int
import me.proton.core.network.data.jsonOf
import me.proton.core.network.data.string
import unnamed.tm4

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
    /** The address's keys as the API lists them (`ID`, `Primary`, `PrivateKey`, `Fingerprints`, ...). */
    val keys: List<JsonObject> = emptyList(),
)

/** Reads and writes [AddressResponse] under its API element names; the nullable ones may be left out. */
object AddressResponseSerializer : tm4.Of(ObjectSerializer<AddressResponse>(
    "AddressResponse",
    write = { a ->
        JsonObject(jsonOf("ID" to a.id, "Email" to a.email, "DisplayName" to a.displayName, "Signature" to a.signature, "DomainID" to a.domainId,
            "Send" to a.send, "Receive" to a.receive, "Status" to a.status, "Type" to a.type, "Order" to a.order) +
            listOfNotNull(a.keys.takeIf { it.isNotEmpty() }?.let { "Keys" to JsonArray(it) }))
    },
    read = { a ->
        AddressResponse(a.string("ID")!!, a.string("Email")!!, a.string("DisplayName"), a.string("Signature"), a.string("DomainID"),
            a.int("Send"), a.int("Receive"), a.int("Status"), a.string("Type")?.toInt(), a.int("Order"),
            (a["Keys"] as? JsonArray)?.map { it.jsonObject }.orEmpty())
    },
)) {
    private val elements = buildClassSerialDescriptor("me.proton.core.key.data.api.response.AddressResponse") {
        element<String>("ID"); element<String>("Email"); element<String?>("DisplayName", isOptional = true)
        element<String?>("Signature", isOptional = true); element<String?>("DomainID", isOptional = true); element<Int>("Send")
        element<Int>("Receive"); element<Int>("Status"); element<Int?>("Type", isOptional = true); element<Int>("Order")
    }

    override fun d() = elements
}

/** The answer of `core/v4/addresses`: the user's addresses. */
class AddressesResponse(val addresses: List<AddressResponse>) {
    companion object {
        val serializer = ObjectSerializer("AddressesResponse") { o: JsonObject ->
            AddressesResponse((o["Addresses"] as JsonArray).map { Json.decodeFromJsonElement(AddressResponseSerializer, it) as AddressResponse })
        }
    }
}
