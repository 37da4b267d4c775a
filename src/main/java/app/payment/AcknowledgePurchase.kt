/*
 * Acknowledges a purchase through the adapter's capability and rethrows any failure as
 * IapException.Acknowledgement built from m_2.G.
 */
package app.payment

import me.proton.android.payment.core.IapException
import me.proton.core.presentation.utils.m_2

class AcknowledgePurchase(
    private val service: IapAdapter, private val productId: String
) {

    @JvmName("invoke")
    suspend operator fun invoke() = service.capability.acknowledgePurchase()
        .onFailure {
            throw IapException.Acknowledgement(m_2.G(it))
        }
}
