/*
 * Runs the payment core's requestPayment in the store context and turns any thrown exception into
 * a failed Result.
 */
package app.payment.bridge

import kotlinx.coroutines.withContext
import app.coroutines4.v_2
import me.proton.android.payment.core.PaymentFfi
import me.proton.android.payment.core.requestPayment

class PaymentGateway(
    val paymentCore: PaymentFfi,
    val store: v_2
) {

    suspend fun requestPayment(): Result<Unit> = withContext(store) {
        runCatching {
            paymentCore.requestPayment()
        }
    }

}
