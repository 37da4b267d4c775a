package app.bridge

import me.proton.core.auth.domain.entity.b_2
import me.proton.core.domain.entity.UserId

/** The auth repository that device association calls: a associates the device and gives the new token, D verifies it again. */
interface i_2 {
    suspend fun a(userId: UserId, verification: b_2, deviceSecret: String): String

    suspend fun D(verification: b_2, userId: UserId)
}
