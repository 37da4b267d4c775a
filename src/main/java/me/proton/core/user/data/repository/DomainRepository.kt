package me.proton.core.user.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.DomainApi
import me.proton.core.util.kotlin.coroutine.result

/** The domains on offer for new addresses (in no file; the sign-up's username check calls it), from the API. */
class DomainRepository(private val provider: ApiProvider) {
    suspend fun getAvailableDomains(sessionId: SessionId?): List<String> =
        result("getAvailableDomains") { provider.b(DomainApi::class, sessionId).a(false) { it.getAvailableDomains() }.b().domains }

    /** The same call from a written-out frame: [continuation] (the frame) is resumed with the domains. */
    @JvmName("getAvailableDomainsFrom")
    fun getAvailableDomains(sessionId: SessionId?, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { getAvailableDomains(sessionId) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
