/*
 * Fetches the payment status from PaymentFfi on the given dispatcher, turning any thrown exception
 * into a failed Result instead of propagating it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import me.proton.android.payment.core.PaymentFfi

class PaymentStatusFetcher(
    private val paymentFfi: PaymentFfi,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun fetchStatus(): Result<PaymentStatusResult> =
        withContext(dispatcher) {
            runCatching { paymentFfi.getPaymentStatusResult() }
        }
}
