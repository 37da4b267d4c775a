package a

import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult

/** Checks on a failed API call: A its HTTP code, x the Proton error code of its answer; G makes Okio options of byte strings. */
object a_2 {
    @JvmStatic
    fun A(e: Throwable, httpCode: Int): Boolean = ((e as? ApiException)?.error as? ApiResult.Error.Http)?.httpCode == httpCode

    @JvmStatic
    fun x(e: Throwable, code: Int): Boolean = ((e as? ApiException)?.error as? ApiResult.Error.Http)?.proton?.code == code

    @JvmStatic
    fun G(byteStrings: Array<out okio.ByteString?>): okio.Options = okio.Options.of(*Array(byteStrings.size) { byteStrings[it]!! })
}
