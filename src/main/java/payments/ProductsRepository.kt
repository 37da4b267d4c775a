package payments

import me.proton.android.payment.core.PaymentFfiInterface

/** The store's products, as the payment core lists them. */
class ProductsRepository(val paymentFfi: PaymentFfiInterface)
