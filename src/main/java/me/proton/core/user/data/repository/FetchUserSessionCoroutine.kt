package me.proton.core.user.data.repository

import me.proton.core.auth.data.repository.UserApiCall
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.api.UserApi

suspend fun fetchUserSessionCoroutine(kind: Int, repository: UserRepositoryImpl, userId: UserId?, value: String) {
    val provider = repository.provider
    // Without a userId, the API is obtained with a null session id.
    val sessionId: SessionId? = if (userId == null) null else provider.sessionProvider.getSessionId(userId)
    val api = provider.get(UserApi::class, sessionId)
    // A kind of 0 selects call type 7, and any other kind selects 8. valueOrThrow turns a failed
    // call into an exception.
    api.invoke(UserApiCall(value, if (kind == 0) 7 else 8, null)).valueOrThrow()
}
