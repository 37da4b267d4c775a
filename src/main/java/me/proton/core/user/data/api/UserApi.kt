package me.proton.core.user.data.api

import me.proton.core.key.data.api.response.AddressesResponse
import me.proton.core.key.data.api.response.UsersResponse
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.protonApi.a
import me.proton.core.network.data.string
import me.proton.core.user.data.api.request.CreateUserRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.dalvovan.android.models.login.GenericResponse

/** The user API: whether a name is free, a new user, the signed-in user of the session the call is made in, its keys' salts, and its addresses. */
interface UserApi : a {
    @GET("core/v4/users")
    suspend fun getUsers(): UsersResponse

    @POST("core/v4/users")
    suspend fun createUser(@Body request: CreateUserRequest): UsersResponse

    @GET("core/v4/users/available")
    suspend fun checkUsername(@Query("Name") name: String): GenericResponse

    @GET("core/v4/keys/salts")
    suspend fun getKeySalts(): KeySaltsResponse

    @GET("core/v4/addresses")
    suspend fun getAddresses(): AddressesResponse
}

/** The salts of the user's keys: key id to salt (none for a key that has none). */
class KeySaltsResponse(val salts: Map<String, String?>) {
    companion object {
        val serializer = ObjectSerializer("KeySaltsResponse", read = { o ->
            KeySaltsResponse((o["KeySalts"] as JsonArray).map { it.jsonObject }.associate { it.string("ID")!! to it.string("KeySalt") })
        })
    }
}
