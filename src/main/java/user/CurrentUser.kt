package user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.domain.entity.i
import vpn.user.VpnUser

/** The signed-in VPN user (null: none), again after each change; [userSession] the signed-in account's user and session. */
class CurrentUser(override val userFlow: Flow<VpnUser?>, val userSession: Flow<UserSession> = emptyFlow()) : ig.CurrentUser() {
    override val updates: Flow<Any?> get() = userFlow

    /** The VPN user, as the VPN user refresh reads it. */
    val vpnUser: Flow<VpnUser?> get() = userFlow

    /** The Ready account's user ([i.a] its id), session and name; all null while no account is signed in. */
    class UserSession(val user: i?, val sessionId: SessionId?, val name: String?)
}
