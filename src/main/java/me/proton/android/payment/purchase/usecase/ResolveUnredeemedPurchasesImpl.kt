/*
 * Reconciles each active store purchase by turning it into a StorePurchaseReceipt and passing it
 * to ReconcilePurchase. The per-purchase results are then folded into one Result.
 */
package me.proton.android.payment.purchase.usecase

import java.util.Optional
import me.proton.android.payment.billing.mapper.toStorePurchaseReceipt
import me.proton.android.payment.billing.model.StorePurchase

internal class ResolveUnredeemedPurchasesImpl(
    private val getActivePurchases: Optional<GetActivePurchases>,
    private val reconcilePurchase: ReconcilePurchase
) : ResolveUnredeemedPurchases {


    override suspend fun invoke(): Result<Unit> {
        // Without a GetActivePurchases there is nothing to resolve, so this succeeds.
        if(!getActivePurchases.isPresent()) {
            return Result.success(Unit)
        }
        val activePurchases = getActivePurchases.get().invoke().getOrElse { return Result.failure(it) }
        if (activePurchases.isNullOrEmpty()) {
            return Result.success(Unit)
        }

        return reconcileActivePurchases(activePurchases = activePurchases)
    }

    private suspend fun reconcileActivePurchases(activePurchases: List<StorePurchase>): Result<Unit> {
        // Reconciliation runs one by one and continues even after an earlier failure.
        val results = activePurchases.map { purchase ->
            reconcilePurchase(purchase.toStorePurchaseReceipt())
        }

        // Only the first failure's exception is returned; later failures are dropped.
        val firstFailure = results.firstOrNull { it.isFailure }
        firstFailure?.exceptionOrNull()?.let { return Result.failure(it) }
        return Result.success(Unit)
    }
}
