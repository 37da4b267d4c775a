/*
 * Starts a local ApiServer for each test instance and takes providers from the component graph
 * built on the Robolectric application; the server is closed after each test. One test reads the
 * payment status and expects the in-app vendor to be enabled. One closes the server first and
 * expects the Unexpected error. One runs a purchase that the store leaves unpaid and unwraps the
 * store's message from the failure.
 */
package me.proton.android.payment.core

import apiserver.ApiServer
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment core as the app graph creates it (211) and the app's payment data source (409) reads it. */
@RunWith(RobolectricTestRunner::class)
class PaymentFfiTest {
    private val server = ApiServer().start()
    private val graph = AppComponent.of(RuntimeEnvironment.getApplication())!!

    @After
    fun stop() = server.close()

    @Test
    fun theStatusShowsInAppPaymentOpenWhileTheApiAndTheStoreTakeIt() = runBlocking {
        val status = graph.provider409.get().fetchPaymentStatus().getOrThrow()
        assertEquals(PaymentVendor(PaymentVendorState.ENABLED, null), status.paymentMethods.inApp)
    }

    @Test
    fun theStatusFailsWithTheCoresErrorWhenTheApiCantBeReached() = runBlocking {
        // Closing the server before the call leaves the API unreachable, which the core reports as
        // FfiException.Unexpected.
        server.close()
        val error = graph.provider409.get().fetchPaymentStatus().exceptionOrNull()
        assertTrue(error.toString(), error is FfiException.Unexpected)
    }

    @Test
    fun aPurchaseThatTheStoreLeavesUnpaidEndsWithTheStoresError() = runBlocking {
        val terminal = graph.provider211.get().purchase(PurchaseRequest("client", "vpn2022_12", "token"))
        val error = ((terminal as PurchasingTerminal.Failure).v1 as FfiException.Iap).v1
        assertTrue(error is IapException.Purchase)
        assertTrue(error.v1, error.v1.contains("The store took no payment"))
    }
}
