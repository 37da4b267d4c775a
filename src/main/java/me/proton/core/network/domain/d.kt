package me.proton.core.network.domain

import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.intOrNull
import retrofit2.HttpException

/**
 * The API manager under its generated name: runs a call on one service and gives its outcome as an
 * [ApiResult]. An HTTP error answer becomes [ApiResult.Error.Http] with the code and text of its body.
 * A call that the server refuses as unauthorised (401) runs once more on the service that [refreshed]
 * gives for the refreshed session, if there is one. A call that does not reach the server becomes
 * [ApiResult.Error.Connection], and an answer that cannot be read [ApiResult.Error.Parse].
 */
class d<Api>(private val api: Api, private val refreshed: suspend () -> Api? = { null }) {
    suspend fun <T> a(forceNoRetryOnConnectionErrors: Boolean, block: suspend (Api) -> T): ApiResult<T> {
        return try {
            ApiResult.Success(block(api))
        } catch (e: HttpException) {
            val retry = if (e.code() == 401) refreshed() else null
            if (retry != null) return d(retry).a(forceNoRetryOnConnectionErrors, block)
            val body = e.response()?.errorBody()?.string()
            val fields = runCatching { Json.parseToJsonElement(body!!).jsonObject }.getOrNull()
            val code = (fields?.get("Code") as? JsonPrimitive)?.intOrNull
            val error = (fields?.get("Error") as? JsonPrimitive)?.content
            @Suppress("UNCHECKED_CAST")
            HttpErrorResult(e.code(), error ?: e.message(), if (code != null && error != null) ProtonData(code, error) else null) as ApiResult<T>
        } catch (e: IOException) {
            ApiResult.Error.Connection(e)
        } catch (e: SerializationException) {
            ApiResult.Error.Parse(e)
        }
    }

    /** Runs [block] on the service, as [a] does. */
    suspend fun <T> b(block: suspend (Api) -> T): ApiResult<T> = a(false, block)
}
