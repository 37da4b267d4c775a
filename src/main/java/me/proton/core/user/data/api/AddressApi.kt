package me.proton.core.user.data.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.key.data.api.response.SingleAddressResponse
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.protonApi.a
import me.proton.core.user.data.api.request.CreateAddressRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The address API (in no file; the first commit's address step calls createAddress): an address created for the signed-in user. */
interface AddressApi : a {
    @POST("core/v4/addresses")
    suspend fun createAddress(@Body request: CreateAddressRequest): SingleAddressResponse
}

/** The domains that addresses may be made on. */
interface DomainApi : a {
    @GET("core/v4/domains/available")
    suspend fun getAvailableDomains(): DomainsResponse
}

/** The answer of `core/v4/domains/available`. */
class DomainsResponse(val domains: List<String>) {
    companion object {
        val serializer = ObjectSerializer("DomainsResponse") { o: JsonObject -> DomainsResponse((o["Domains"] as JsonArray).map { it.jsonPrimitive.content }) }
    }
}
