/*
 * Implements FailPurchase, holding a PurchaseRepository given at construction; no members added.
 */
package me.proton.android.payment.purchase.usecase

import me.proton.android.payment.purchase.repository.PurchaseRepository

class FailPurchaseImpl(private val purchaseRepository: PurchaseRepository) : FailPurchase
