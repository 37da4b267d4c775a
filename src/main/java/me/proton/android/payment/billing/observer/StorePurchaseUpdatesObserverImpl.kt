/*
 * Watches the store for purchase updates and routes each one to a purchase use case. Each start
 * call launches one coroutine that first resolves unredeemed purchases and only then collects the
 * update flow. A cancellation goes to CancelPurchase, a completed purchase to ReconcilePurchase
 * and a failure to FailPurchase, while acknowledgements and unredeemed-purchase events are
 * dropped. All work runs in a scope built from a SupervisorJob and the injected dispatcher.
 */
package me.proton.android.payment.billing.observer

import java.util.Optional

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import kotlin.jvm.optionals.getOrNull

import me.proton.android.payment.billing.model.StorePurchaseUpdate
import me.proton.android.payment.purchase.usecase.CancelPurchase
import me.proton.android.payment.purchase.usecase.FailPurchase
import me.proton.android.payment.purchase.usecase.ReconcilePurchase
import me.proton.android.payment.purchase.usecase.ResolveUnredeemedPurchases

internal class StorePurchaseUpdatesObserverImpl(
    private val cancelPurchase: CancelPurchase,
    private val failPurchase: FailPurchase,
    private val observeStorePurchaseUpdates: Optional<suspend () -> Flow<StorePurchaseUpdate>>,
    private val reconcilePurchase: ReconcilePurchase,
    private val resolveUnredeemedPurchases: ResolveUnredeemedPurchases,
    dispatcher: CoroutineDispatcher,
) : StorePurchaseUpdatesObserver {

    /**
     * The SupervisorJob stops one failed child coroutine from cancelling the scope, so a later
     * start can still launch.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun start() {
        coroutineScope.launch {
            resolveUnredeemedPurchases()
            collectPurchaseUpdates()
        }
    }

    // Does nothing when no store purchase updates source is available.
    private suspend fun collectPurchaseUpdates() {
        // collect suspends until the flow completes, so the launched coroutine stays active for as
        // long as updates keep arriving.
        observeStorePurchaseUpdates.getOrNull()?.invoke()?.collect { update ->
            when (update) {
                StorePurchaseUpdate.Cancelled -> {
                    cancelPurchase()
                }

                is StorePurchaseUpdate.PurchaseAcknowledged -> {
                    // Ignored
                }

                is StorePurchaseUpdate.PurchaseCompleted -> {
                    reconcilePurchase(update.purchase)
                }

                is StorePurchaseUpdate.PurchaseFailed -> {
                    failPurchase(update.error?.toException())
                }

                is StorePurchaseUpdate.UnredeemedPurchaseError,
                is StorePurchaseUpdate.UnredeemedPurchasesResolved -> {
                    // Ignored
                }
            }
        }
    }
}
