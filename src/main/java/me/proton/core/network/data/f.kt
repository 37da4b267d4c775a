package me.proton.core.network.data

import me.proton.core.network.domain.ApiResult

/** API result checks under their generated name. */
object f {
    /** Whether a failed call may succeed when tried again: a timeout, too many requests or a server error. */
    @JvmStatic
    fun k(result: Any?): Boolean =
        result is ApiResult.Error.Http && (result.httpCode == 408 || result.httpCode == 429 || result.httpCode >= 500)
}
