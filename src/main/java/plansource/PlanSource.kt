package plansource

import kotlinx.coroutines.CoroutineDispatcher
import me.proton.android.payment.core.PaymentFfi

/**
 * The plans from the payment core (id 399), fetched on the IO dispatcher.
 */
class PlanSource(private val paymentFfi: PaymentFfi, private val dispatcher: CoroutineDispatcher)
