package me.proton.core.auth.data.repository

import kotlin.coroutines.Continuation
import me.proton.core.auth.data.api.a_2
import me.proton.core.auth.data.api.request.ActivateDeviceRequest
import me.proton.core.auth.data.api.request.AssociateDeviceRequest
import me.proton.core.auth.domain.entity.b_2

/** The call on a device with one text: case 0 activates it with its encrypted secret, case 1 associates it with the session by its token. */
class c_2(private val deviceId: b_2?, private val text: String?, continuation: Continuation<*>?, private val label: Int) : suspend (a_2) -> Any? {
    override suspend fun invoke(api: a_2): Any? = when (label) {
        0 -> api.activateDevice(deviceId!!.value, ActivateDeviceRequest(1, text, null))
        else -> api.associateDevice(deviceId!!.value, AssociateDeviceRequest(1, text, null))
    }
}
