package me.proton.core.network.domain.session

import me.proton.core.domain.entity.UserId

/** Tells whose a session is (null: no signed-in user holds it). */
interface SessionProvider {
    suspend fun getUserId(sessionId: SessionId): UserId?

    /** The session of [userId] (null: none signed in). */
    suspend fun d(userId: UserId): SessionId?
}
