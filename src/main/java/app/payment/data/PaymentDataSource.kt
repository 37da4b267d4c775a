/*
 * Runs the payment status fetch on the injected dispatcher and wraps the outcome in a Result. Any
 * exception is returned as a failure rather than thrown.
 */
package app.payment.data

import me.proton.android.payment.core.PaymentFfi
import me.proton.android.payment.core.fetchPaymentStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PaymentDataSource(private val paymentCore: PaymentFfi, private val dispatcher: CoroutineDispatcher) {
    suspend fun fetchPaymentStatus() =
        withContext(dispatcher) {
            runCatching { paymentCore.fetchPaymentStatus() }
        }
}
