package me.proton.android.payment.core

import app.payment.IapAdapter
import app.payment.data.PaymentDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import planupgrade.IapCapability

@RunWith(RobolectricTestRunner::class)
class PaymentFfiTest {
    private val http = object : Http {
        override fun sendRequest(request: HttpRequest) = throw UnsupportedOperationException()
    }
    private val time = object : Time {
        override fun delay(milliseconds: ULong) = Unit
    }
    private val core = PaymentFfi(http, IapAdapter(IapCapability()), time)

    @Test
    fun theStatusShowsInAppPaymentOpenWhileTheStoreAnswers() = runBlocking {
        val status = PaymentDataSource(core, Dispatchers.IO).fetchPaymentStatus().getOrThrow()
        assertEquals(PaymentVendor(PaymentVendorState.ENABLED, null), status.paymentMethods.inApp)
    }

    @Test
    fun aPurchaseThatTheStoreLeavesUnpaidEndsWithTheStoresError() = runBlocking {
        val terminal = core.purchase(PurchaseRequest("client", "vpn2022_12", "token"))
        val error = ((terminal as PurchasingTerminal.Failure).v1 as FfiException.Iap).v1
        assertTrue(error is IapException.Purchase)
        assertTrue(error.v1, error.v1.contains("The store took no payment"))
    }
}
