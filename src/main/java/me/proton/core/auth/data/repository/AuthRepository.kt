package me.proton.core.auth.data.repository

import me.proton.core.network.domain.session.Session
import me.proton.core.network.domain.session.SessionId

/**
 * The auth repository whose suspending calls the AuthRepo*Continuation frames resume;
 * [i0] (the auth repository under its generated name, which the app's graph creates) is the one the app uses.
 */
abstract class AuthRepository {
    abstract suspend fun clearData(sessionId: SessionId): Any?

    abstract suspend fun getCount(): Any?

    abstract suspend fun setEnabled(deviceId: String, enabled: Boolean): Any?

    abstract suspend fun loadData(sessionId: SessionId): Any?

    abstract suspend fun queryByKey(key: String): Any?

    abstract suspend fun removeByKey(key: String): Any?

    abstract suspend fun resolveValue(value: String): Any?

    abstract suspend fun refreshSession(session: Session): Any?

    abstract suspend fun updateByKey(key: String, value: Any?): Any?
}
