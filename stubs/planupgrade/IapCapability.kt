// Stands in for the app store's billing, which is not rebuilt: the capability that the app's
// `IapAdapter` calls for the store's products, a purchase and its acknowledgement. It serves no
// products and takes no payment: every purchase answers unpaid, and there is nothing to acknowledge.
package planupgrade

import me.proton.android.payment.core.IapProduct

open class IapCapability {
    /** A product of the store, as the adapter hands it to the payment core. */
    open class StoreItem {
        open fun toProduct(): IapProduct = IapProduct()
    }

    class UnpaidException(message: String) : Exception(message)

    open suspend fun fetchProducts(productIds: List<String>): Result<List<StoreItem>> = Result.success(emptyList())

    open suspend fun purchase(): Result<Unit> = Result.failure(UnpaidException("The store took no payment"))

    open suspend fun acknowledgePurchase(): Result<Unit> = Result.failure(UnpaidException("No paid purchase to acknowledge"))
}
