package me.proton.core.auth.data.repository

import kotlin.coroutines.Continuation
import me.proton.core.auth.data.api.a_2
import me.proton.core.auth.domain.entity.b_2

/** The call on a device: case 0 rejects it, case 1 asks an admin's help for it, case 2 deletes it. */
class g_2(private val deviceId: b_2?, continuation: Continuation<*>?, private val label: Int) : suspend (a_2) -> Any? {
    override suspend fun invoke(api: a_2): Any? = when (label) {
        0 -> api.rejectDevice(deviceId!!.value)
        1 -> api.requestAdminHelp(deviceId!!.value)
        else -> api.deleteDevice(deviceId!!.value)
    }
}
