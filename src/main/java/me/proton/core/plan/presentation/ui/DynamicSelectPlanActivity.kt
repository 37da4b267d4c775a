package me.proton.core.plan.presentation.ui

import android.os.Bundle
import app.di.AppComponent
import app.payment.IapAdapter
import me.proton.core.domain.entity.UserId
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import me.proton.core.plan.presentation.databinding.ActivityDynamicSelectPlanBinding
import planupgrade.AppStoreClient

/**
 * The plan selection screen that the plan result contract opens: its layout's container holds the select-plan
 * step (DynamicSelectPlanFragment) for the signed-in account. The plan repository, the accounts and the store
 * (the billing stand-in) are the app graph's, as on the upgrade screen. Its Hilt base injects it.
 */
class DynamicSelectPlanActivity : DynamicSelectPlanActivityHiltBase<o8.a_2>(io.k_2 { ActivityDynamicSelectPlanBindingFactory.instance.invoke(it) }), PlanBuyer {
    private val graph by lazy { AppComponent.of(this)!! }
    override val plans by lazy { graph.provider194.get() }
    override val subscriptions by lazy { SubscriptionProcessor(plans, IapAdapter(graph.provider280.get() as AppStoreClient)) }

    override fun buyer(): UserId = graph.provider36.get().readyUserId() ?: UserId("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityDynamicSelectPlanBinding
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(binding.container.id, DynamicSelectPlanFragment(), null).commitNow()
    }

    /** What SelectPlanActivityProvider (kind 0, else) and DynamicSelectPlanSupplier (id 0, else) hand on. */
    companion object {
        @JvmStatic
        fun provideViewModelFactory(activity: DynamicSelectPlanActivity) = activity.defaultViewModelProviderFactory

        @JvmStatic
        fun provideViewModelStore(activity: DynamicSelectPlanActivity) = activity.viewModelStore

        @JvmStatic
        fun provideFirstValue(activity: DynamicSelectPlanActivity) = provideViewModelFactory(activity)

        @JvmStatic
        fun provideSecondValue(activity: DynamicSelectPlanActivity) = provideViewModelStore(activity)
    }
}
