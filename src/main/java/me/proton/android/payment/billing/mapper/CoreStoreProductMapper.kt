/*
 * Converts store products into core IapProduct values, one at a time or as a list.
 */
package me.proton.android.payment.billing.mapper

import me.proton.android.payment.billing.model.StoreProduct
import me.proton.android.payment.core.IapProduct

internal fun StoreProduct.toCoreStoreProduct(): IapProduct {
    TODO()
}

/**
 * Maps each element in order, so the result keeps the input's size and order.
 */
internal fun List<StoreProduct>.toCoreStoreProducts(): List<IapProduct> = map(StoreProduct::toCoreStoreProduct)
