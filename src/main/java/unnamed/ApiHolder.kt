package unnamed

import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.d

/** The app's API as ServerListRepository reaches it: [api], the manager of the app's [VpnApi]. */
class ApiHolder(val api: d<VpnApi>)

/** Runs [block] on the service and gives its outcome. */
suspend fun <T> d<VpnApi>.call(forceNoRetryOnConnectionErrors: Boolean, block: suspend VpnApi.() -> T): ApiResult<T> =
    a(forceNoRetryOnConnectionErrors) { it.block() }
