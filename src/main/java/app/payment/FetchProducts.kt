/*
 * Fetches the given product ids through the adapter, throws IapException.FetchProducts on failure,
 * and otherwise maps each result with toProduct.
 */
package app.payment

import me.proton.android.payment.core.IapException
import me.proton.core.presentation.utils.m_2

class FetchProducts(
    private val service: IapAdapter,
    private val productIds: List<String>
) {

    suspend operator fun invoke() = service.capability.fetchProducts(productIds)
        .getOrElse {
            throw IapException.FetchProducts(m_2.G(it))
        }
        .map { it.toProduct() }
}
