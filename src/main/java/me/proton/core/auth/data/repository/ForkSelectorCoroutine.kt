/*
 * Forks a session and returns only the selector from the response.
 */
package me.proton.core.auth.data.repository

import me.proton.core.auth.data.api.response.ForkSessionResponse
import me.proton.core.network.domain.session.SessionId

import unnamed.ForkSessionCall

internal suspend fun i0.forkSelector(
    sessionId: SessionId?,
    clientId: String?,
    clientSecret: String?,
    expiration: Long,
    childClientId: String?
) = (a.b(me.proton.core.auth.data.api.b::class, sessionId)
    .a(false, ForkSessionCall(clientId, clientSecret, expiration, childClientId, null))
    .b() as ForkSessionResponse).selector
