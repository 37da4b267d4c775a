package unnamed

import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.d
import vpn.network.ApiManager

/**
 * The app's API as ServerListRepository reaches it: [api], which runs calls on the app's [VpnApi].
 * The graph's id 78, `vpn.network.NetZoneHeaderProvider`, is one (the other renderings build `ApiHolder`
 * there from the same four arguments): its calls go through its API manager.
 */
open class ApiHolder(val api: Calls) {
    /** Over [api], the manager of the app's [VpnApi]. */
    constructor(api: d<VpnApi>) : this(object : Calls {
        override suspend fun <T> call(forceNoRetryOnConnectionErrors: Boolean, block: suspend VpnApi.() -> T) =
            api.a(forceNoRetryOnConnectionErrors) { it.block() }
    })

    /** Over the app's API manager, which runs each call in the signed-in user's session. */
    constructor(manager: ApiManager) : this(object : Calls {
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T> call(forceNoRetryOnConnectionErrors: Boolean, block: suspend VpnApi.() -> T) =
            manager.call(forceNoRetryOnConnectionErrors, io.n { api, continuation -> (block as (Any?, Any?) -> Any?)(api, continuation) }) as ApiResult<T>
    })

    /** Runs a call on the service and gives its outcome. */
    interface Calls {
        suspend fun <T> call(forceNoRetryOnConnectionErrors: Boolean, block: suspend VpnApi.() -> T): ApiResult<T>
    }
}
