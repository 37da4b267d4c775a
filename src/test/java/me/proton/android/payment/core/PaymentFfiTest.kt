package me.proton.android.payment.core

import apiserver.ApiServer
import app.payment.HttpAdapter
import app.payment.IapAdapter
import app.payment.data.PaymentDataSource
import app.platform2.TimeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.auth.data.repository.i0
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import planupgrade.IapCapability
import planupgrade.PlanFetcher
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class PaymentFfiTest {
    private val server = ApiServer().start()
    private val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration())
    private val database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
    private val http = HttpAdapter(PlanFetcher(api, AccountManagerImpl(AccountRepositoryImpl(database), i0(api))))
    private val time: Time = TimeAdapter()
    private val core = PaymentFfi(http, IapAdapter(IapCapability()), time)

    @After
    fun stop() = server.close()

    @Test
    fun theStatusShowsInAppPaymentOpenWhileTheApiAndTheStoreTakeIt() = runBlocking {
        val status = PaymentDataSource(core, Dispatchers.IO).fetchPaymentStatus().getOrThrow()
        assertEquals(PaymentVendor(PaymentVendorState.ENABLED, null), status.paymentMethods.inApp)
    }

    @Test
    fun theStatusFailsWithTheCoresErrorWhenTheApiCantBeReached() = runBlocking {
        server.close()
        val error = PaymentDataSource(core, Dispatchers.IO).fetchPaymentStatus().exceptionOrNull()
        assertTrue(error.toString(), error is FfiException.Unexpected)
    }

    @Test
    fun aPurchaseThatTheStoreLeavesUnpaidEndsWithTheStoresError() = runBlocking {
        val terminal = core.purchase(PurchaseRequest("client", "vpn2022_12", "token"))
        val error = ((terminal as PurchasingTerminal.Failure).v1 as FfiException.Iap).v1
        assertTrue(error is IapException.Purchase)
        assertTrue(error.v1, error.v1.contains("The store took no payment"))
    }
}
