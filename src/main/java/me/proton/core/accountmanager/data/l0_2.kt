package me.proton.core.accountmanager.data

import me.proton.core.network.domain.session.SessionId

/** The account manager's session locks: j guards k, which holds one lock per session. */
object l0_2 {
    @JvmField val j: tr.a_2 = tr.c_2()
    @JvmField val k = HashMap<SessionId, tr.a_2>()
}
