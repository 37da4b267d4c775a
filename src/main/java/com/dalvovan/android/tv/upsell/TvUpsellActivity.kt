package com.dalvovan.android.tv.upsell

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.payment.IapAdapter
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import me.proton.core.domain.entity.UserId
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import me.proton.core.payment.presentation.viewmodel.PaymentViewModel
import me.proton.core.plan.presentation.entity.DynamicPlan
import planupgrade.AppStoreClient
import unnamed.UpsellSupplier

/**
 * The TV upsell screen, which UpsellLauncher starts. Its payment panel (PaymentPanelTv) shows the plans
 * on offer that its payment view model loads; a plan chosen there is bought through the store for the
 * signed-in account, and holds only once the API lists it, as the upgrade screen's purchase does. The plan
 * repository, the accounts and the store (the billing stand-in) are the app graph's, as on the upgrade screen.
 */
open class TvUpsellActivity : ComponentActivity() {
    private val graph by lazy { AppComponent.of(this)!! }
    private val accounts by lazy { graph.provider36.get() }
    val plans by lazy { graph.provider194.get() }
    open val subscriptions by lazy { SubscriptionProcessor(plans, IapAdapter(graph.provider280.get() as AppStoreClient)) }

    /** The payment view model, made as UpsellSupplier's kinds 0 to 2 hand on its factory, store and extras. */
    val payment: PaymentViewModel by lazy {
        ViewModelProvider(UpsellSupplier(this, 1).call() as ViewModelStore, UpsellSupplier(this, 0).call() as ViewModelProvider.Factory,
            UpsellSupplier(this, 2).call() as CreationExtras)[PaymentViewModel::class.java]
    }
    private val offered = mutableStateOf<List<DynamicPlan>?>(null)
    private val purchasing = mutableStateOf(false)
    private val message = mutableStateOf<String?>(null)
    private val onBuy: (DynamicPlan) -> Unit = { buy(it) }

    fun viewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PaymentViewModel(plans) as T
    }

    fun viewModelStore(): ViewModelStore = viewModelStore

    fun creationExtras(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeView(this)
        view.setContent { PaymentPanelTv(offered.value, purchasing.value, message.value, onBuy) }
        setContentView(view)
        // The plans with a price; the free plan has none.
        payment.viewModelScope.launch {
            offered.value = try {
                @Suppress("UNCHECKED_CAST")
                (payment.loadPlans() as List<JsonElement>).map(DynamicPlan::from).filter { it.instances.isNotEmpty() }
            } catch (e: Exception) {
                message.value = e.message
                emptyList()
            }
        }
    }

    /** Buys [plan]; a paid plan ends the screen, one that the store or the API refuses says no payment was taken. */
    fun buy(plan: DynamicPlan) {
        purchasing.value = true
        message.value = null
        payment.viewModelScope.launch {
            val paid = try {
                subscriptions.processSubscription(signedInUser() ?: UserId(""), plan.name)
                true
            } catch (e: Exception) {
                false
            }
            purchasing.value = false
            if (paid) finish() else message.value = getString(R.string.plans_billing_failed)
        }
    }

    /** The signed-in account, the first Ready one of the app database (none: the API lists no plan for the purchase). */
    private fun signedInUser() = accounts.readyUserId()

    companion object
}
