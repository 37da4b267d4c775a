/*
 * Queries the given product ids through the repository's client, turning a failure into
 * IapException.FetchProducts and each returned entry into a SubscriptionProduct.
 */
package unnamed

import me.proton.android.payment.core.IapException

internal suspend fun fetchProducts(
    repo: PaymentIapImpl,
    productIds: List<String>
): List<SubscriptionProduct> {
    val result = repo.client.queryProducts(productIds)

    val error = result.exceptionOrNull()
    if (error != null) {
        throw IapException.FetchProducts(IapErrors.describe(error))
    }

    return result.getOrThrow().map { SubscriptionProduct(it) }
}
