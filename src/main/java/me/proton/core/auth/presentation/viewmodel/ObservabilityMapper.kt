/*
 * Turns a call's outcome into an observability metric. statusOf reduces the Result to a status
 * name, and invoke picks the metric by kind, then looks that name up in the matching label enum.
 */
package me.proton.core.auth.presentation.viewmodel

import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import me.proton.core.observability.domain.metrics.SignupFetchDomainsTotal
import me.proton.core.observability.domain.metrics.SignupUsernameAvailabilityTotal
import me.proton.core.observability.domain.metrics.common.CheckoutBillingSubscribeStatusLabels
import me.proton.core.observability.domain.metrics.common.HttpStatusLabels
import me.proton.core.observability.domain.metrics.common.UsernameAvailabilityLabels
import me.proton.core.observability.domain.metrics.common.UsernameAvailabilityStatus

/** The metric that a named call's result is kept as, by kind (9: the sign-up's domain lookup, 10: its username check). */
class ObservabilityMapper(@JvmField val kind: Int) : (Result<*>) -> Any {
    override fun invoke(result: Result<*>): Any {
        val status = statusOf(result)
        return when (kind) {
            // Kind 9 gives the domain-lookup metric, and every other kind gives the username-check
            // one. valueOf throws if the status name matches no constant of that enum.
            9 -> SignupFetchDomainsTotal(3, HttpStatusLabels(1, CheckoutBillingSubscribeStatusLabels.valueOf(status), null), 1, null)
            else -> SignupUsernameAvailabilityTotal(3, UsernameAvailabilityLabels(1, UsernameAvailabilityStatus.valueOf(status), null), 1, null)
        }
    }

    /** The HTTP outcome of [result]: its status class, a failed connection, or unknown. */
    private fun statusOf(result: Result<*>): String {
        // Any success counts as http2xx, whatever value it holds.
        val error = result.exceptionOrNull() ?: return "http2xx"
        val code = ((error as? ApiException)?.error as? ApiResult.Error.Http)?.httpCode
        return when {
            // For example, HTTP 503 gives 503 / 100 = 5, so http5xx. A code outside 100..599 falls
            // through to the cases below.
            code != null && code in 100..599 -> "http${code / 100}xx"
            // With no usable HTTP code, an IOException or a connection error counts as
            // connectionError, and anything else is unknown.
            error is java.io.IOException || (error as? ApiException)?.error is ApiResult.Error.Connection -> "connectionError"
            else -> "unknown"
        }
    }
}
