package unnamed

import kotlin.coroutines.Continuation
import me.proton.core.auth.data.api.b
import me.proton.core.auth.data.api.request.ForkSessionRequest
import me.proton.core.auth.data.api.response.ForkSessionResponse

/** The auth API's fork call, as the fork-selector step hands it to the API manager: the session is forked for [childClientId] (the device that shows [userCode]). */
class ForkSessionCall(
    private val payload: String?,
    private val childClientId: String?,
    private val independent: Long,
    private val userCode: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b) -> ForkSessionResponse {
    override suspend fun invoke(api: b): ForkSessionResponse =
        api.forkSession(ForkSessionRequest(15, payload, childClientId, independent, userCode, null))
}
