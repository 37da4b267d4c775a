package me.proton.core.network.domain.handlers

import me.proton.core.network.domain.client.ClientId

/** One mutex for each client id; [clientMutexLock] guards the map. */
object NetworkHandlers {
    @JvmField
    val clientMutexLock: tr.a_2 = tr.c_2()

    @JvmField
    val clientMutexes: MutableMap<ClientId, tr.a_2> = HashMap()
}
