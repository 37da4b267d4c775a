package app.bridge

import me.proton.core.auth.domain.entity.b_2
import me.proton.core.domain.entity.UserId

/**
 * The auth-device repository that device association calls: a associates the device with the
 * user's session and gives the new token, D verifies the device again.
 */
interface i_2 {
    suspend fun a(userId: UserId, deviceId: b_2, deviceSecret: String): String

    suspend fun D(deviceId: b_2, userId: UserId)
}
