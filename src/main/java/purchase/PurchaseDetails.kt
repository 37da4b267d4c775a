package purchase

import com.dalvovan.android.ui.planupgrade.PaymentCycle

/** A made purchase: the store's product, the plan and its cycle, and the store's order id if it gave one. */
class PurchaseDetails(val productId: String, val planName: String, val orderId: String?, val cycle: PaymentCycle)
