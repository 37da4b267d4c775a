package me.proton.android.payment.core

/**
 * The in-app purchase side that the payment core calls back (`uniffiCallbackInterfaceIap`): the
 * store's products, a purchase and its acknowledgement. The app's `IapAdapter` implements it over the
 * store's billing.
 */
interface Iap {
    fun getProducts(ids: List<String>): List<IapProduct>

    fun purchase(arguments: PurchaseArguments): IapStatus

    fun acknowledge(orderId: String)
}

/** What a started purchase answers: the store takes it and the payment arrives later. */
enum class IapStatus {
    Pending,
}

/** The purchase that the payment core asks the store for: a product, its offer, and the user it is for. */
data class PurchaseArguments(
    val productId: String,
    val offerToken: String?,
    val userId: String?,
)

/** A failure of the store, by the step that failed, with the store's account of it. */
sealed class IapException(val v1: String) : Exception("v1=$v1") {
    class FetchProducts(v1: String) : IapException(v1)

    class Purchase(v1: String) : IapException(v1)

    class Acknowledgement(v1: String) : IapException(v1)
}
