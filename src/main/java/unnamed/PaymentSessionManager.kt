/*
 * Runs PaymentFfi calls for one fixed session id on the given dispatcher. Any thrown exception
 * comes back as a failed Result instead of being rethrown. stateStream is requested once, when the
 * manager is constructed.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import me.proton.android.payment.core.PaymentFfi
import me.proton.android.payment.core.SessionStateStream

class PaymentSessionManager(
    val paymentFfi: PaymentFfi,
    val dispatcher: CoroutineDispatcher,
    val sessionId: String
) {
    val stateStream: SessionStateStream = paymentFfi.stateReceiver()

    suspend fun fetchState(): Result<SessionState> = withContext(dispatcher) {
        runCatching { paymentFfi.stateById(sessionId) }
    }

    suspend fun fetchPaymentToken(
        externalToken: String,
        userEmail: String?
    ): Result<PaymentToken> = withContext(dispatcher) {
        runCatching {
            // userEmail may be null and is passed through unchanged.
            paymentFfi.paymentToken(
                externalToken = externalToken,
                paymentSessionId = sessionId,
                userEmail = userEmail,
            )
        }
    }
}
