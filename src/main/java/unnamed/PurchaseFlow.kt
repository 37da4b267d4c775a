/*
 * Starts a purchase on the repository's client and turns its Result into a status. A failure is
 * mapped by IapErrors.toIapError and thrown as IapException.Purchase. Any success value is
 * dropped, so a successful call always yields Pending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import me.proton.android.payment.core.IapException
import me.proton.android.payment.core.IapStatus
import me.proton.android.payment.core.PurchaseArguments

internal class PurchaseFlow(
    private val repository: PaymentIapImpl,
    private val arguments: PurchaseArguments,
) : suspend (CoroutineScope) -> IapStatus {

    override suspend fun invoke(scope: CoroutineScope): IapStatus {
        val client = repository.client
        // The arguments are read but not handed to the client.
        arguments.productId
        arguments.offerToken
        arguments.userId
        val result = client.purchase()
        val failure = result.exceptionOrNull()
        if (failure != null) {
            throw IapException.Purchase(IapErrors.toIapError(failure))
        }
        return IapStatus.Pending
    }
}
