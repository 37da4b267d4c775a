package me.proton.core.user.data.repository

import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.DomainApi

/** The domains on offer for new addresses (in no file; the sign-up's username check calls it), from the API. */
class DomainRepository(private val provider: ApiProvider) {
    suspend fun getAvailableDomains(sessionId: SessionId?): List<String> =
        provider.b(DomainApi::class, sessionId).a(false) { it.getAvailableDomains() }.b().domains
}
