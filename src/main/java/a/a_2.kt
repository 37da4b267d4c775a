package a

import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult

/** Checks on a failed API call: A its HTTP code, x the Proton error code of its answer. */
object a_2 {
    @JvmStatic
    fun A(e: Throwable, httpCode: Int): Boolean = ((e as? ApiException)?.error as? ApiResult.Error.Http)?.httpCode == httpCode

    @JvmStatic
    fun x(e: Throwable, code: Int): Boolean = ((e as? ApiException)?.error as? ApiResult.Error.Http)?.proton?.code == code
}
