package j

import me.proton.core.auth.data.dao.f_2
import me.proton.core.auth.data.dao.g_2
import me.proton.core.auth.data.entity.DeviceSecretEntity
import me.proton.core.auth.domain.entity.k_2
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.utils.i0_2

/** What TaggedHolder's kind 8 keeps third: e is the device secret DAO; u reads a user's device secret, null when there is none. */
open class a_2(@JvmField val e: Any?) {
    fun u(userId: UserId): k_2? {
        val dao = e as g_2
        val row = i0_2.A(dao.h, true, false, f_2(dao, userId, 0)) as DeviceSecretEntity? ?: return null
        return k_2(row.userId, row.deviceId, row.secret, row.token)
    }
}
