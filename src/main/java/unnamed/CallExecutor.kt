package unnamed

import me.proton.core.network.domain.ApiResult
import vpn.network.ApiManager

/** Runs an API call through the app's API manager. */
object CallExecutor {
    /** The outcome of [function] on the service, as [manager] gives it. */
    @JvmStatic
    suspend fun execute(manager: ApiManager, isDohEnabled: Boolean, function: io.n): ApiResult<*> =
        manager.call(isDohEnabled, function) as ApiResult<*>
}
