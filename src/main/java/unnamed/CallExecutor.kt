package unnamed

import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.d

/** Runs an API call through the app's API manager. */
object CallExecutor {
    /** The outcome of [block] on the service; [forceNoRetryOnConnectionErrors] as the manager takes it. */
    @JvmStatic
    suspend fun <T> execute(manager: d<VpnApi>, forceNoRetryOnConnectionErrors: Boolean, block: suspend (VpnApi) -> T): ApiResult<T> =
        manager.a(forceNoRetryOnConnectionErrors, block)
}
