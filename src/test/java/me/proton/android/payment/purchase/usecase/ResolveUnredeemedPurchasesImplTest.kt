/*
 * Checks the use case that reconciles store purchases, with a recording fake reconciler and a fake
 * purchase source. An absent source, an empty list and a null list all succeed without reconciling
 * anything. A failing source's exception is returned with nothing reconciled.
 */
package me.proton.android.payment.purchase.usecase

import java.util.Optional
import kotlinx.coroutines.runBlocking
import me.proton.android.payment.billing.model.StorePurchase
import me.proton.android.payment.billing.model.StorePurchaseReceipt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ResolveUnredeemedPurchasesImplTest {

    /**
     * Every receipt handed to the fake reconciler is recorded here, so an empty list shows that
     * none was reconciled.
     */
    private val reconciled = mutableListOf<StorePurchaseReceipt>()
    private val reconcile = object : ReconcilePurchase {
        override suspend fun invoke(receipt: StorePurchaseReceipt): Result<Unit> {
            reconciled += receipt
            return Result.success(Unit)
        }
    }

    private fun source(result: Result<List<StorePurchase>?>) = Optional.of<GetActivePurchases>(
        object : GetActivePurchases {
            override suspend fun invoke() = result
        }
    )

    @Test
    fun nothingOwnedRedeemsNothing() = runBlocking {
        assertTrue(ResolveUnredeemedPurchasesImpl(Optional.empty(), reconcile)().isSuccess)
        assertTrue(ResolveUnredeemedPurchasesImpl(source(Result.success(emptyList())), reconcile)().isSuccess)
        assertTrue(ResolveUnredeemedPurchasesImpl(source(Result.success(null)), reconcile)().isSuccess)
        assertTrue(reconciled.isEmpty())
    }

    @Test
    fun storeFailureIsReturned() = runBlocking {
        val error = IllegalStateException("store unavailable")
        val result = ResolveUnredeemedPurchasesImpl(source(Result.failure(error)), reconcile)()
        // Exceptions don't override equals, so this requires the very same instance, not a wrapped
        // one.
        assertEquals(error, result.exceptionOrNull())
        assertTrue(reconciled.isEmpty())
    }
}
