package me.proton.core.user.data.api

import me.proton.core.key.data.api.response.AddressesResponse
import me.proton.core.key.data.api.response.UsersResponse
import me.proton.core.network.data.protonApi.a
import retrofit2.http.GET

/** The user API: the signed-in user of the session the call is made in, and its addresses. */
interface UserApi : a {
    @GET("core/v4/users")
    suspend fun getUsers(): UsersResponse

    @GET("core/v4/addresses")
    suspend fun getAddresses(): AddressesResponse
}
