package paymentadapter

import app.payment.data.PaymentDataSource

/**
 * Adapts the payment data source (409) (id 408).
 */
class PaymentDataAdapter(private val paymentDataSource: PaymentDataSource)
