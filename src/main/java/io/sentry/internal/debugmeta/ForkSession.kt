package io.sentry.internal.debugmeta

import logging.AppLogger
import logging.LogCategory
import me.proton.core.auth.data.repository.forkSelector
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.data.repository.k0_2
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionProvider

/**
 * The session fork of the view-model component's session pair (the auth repository, the session provider): forks the
 * session of [userId] for [childClientId] (the device that shows [userCode]) with [payload], and gives the fork's
 * selector. A user without a session is logged, and nothing is forked (null).
 */
suspend fun c_2.r(userId: UserId?, payload: String?, childClientId: String?, independent: Boolean, userCode: String?): String? {
    val sessionId = userId?.let { (second as SessionProvider).d(it) }
    if (sessionId == null) {
        AppLogger.log(LogCategory.USER, "Session id not found (${userId?.id})")
        return null
    }
    return i0((first as k0_2).apiProvider).forkSelector(sessionId, payload, childClientId, if (independent) 1 else 0, userCode)
}
