package me.proton.core.accountrecovery.data.repository

import app.bridge.i_2
import me.proton.core.auth.domain.entity.b_2
import me.proton.core.domain.entity.UserId

/** The associate-device call (kind 3): the repository associates the device with the user's session and gives the new token. */
class a_2(
    private val repository: i_2,
    private val userId: UserId,
    private val deviceId: b_2,
    private val deviceSecret: String,
    completion: Any?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.a(userId, deviceId, deviceSecret)
}
