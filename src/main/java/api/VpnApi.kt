package api

import ig.CurrentUser
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import me.proton.core.network.data.ApiProvider
import vpn.network.ApiManager

/**
 * The app's API as the graph builds it (id 79): the API provider and the current user. As the net zone
 * headers' API manager, a call runs its function on the VPN API in the signed-in account's session.
 */
class VpnApi(
    val apiProvider: ApiProvider,
    private val currentUser: CurrentUser,
) : ApiManager() {
    override suspend fun call(isDohEnabled: Boolean, function: io.n): Any? {
        val session = (currentUser as user.CurrentUser).userSession.first().sessionId
        return apiProvider.b(unnamed.VpnApi::class, session).a(false) { api -> suspendCoroutineUninterceptedOrReturn<Any?> { function.J(api, it) } }
    }
}
