package me.proton.core.key.domain.repository

import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult

/** Error checks of the key steps. */
object b {
    /** Whether [error] is an API error whose body carries [code]. */
    fun p(error: Throwable, code: Int): Boolean =
        ((error as? ApiException)?.error as? ApiResult.Error.Http)?.proton?.code == code
}
