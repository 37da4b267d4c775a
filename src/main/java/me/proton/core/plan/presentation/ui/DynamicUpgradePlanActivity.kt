package me.proton.core.plan.presentation.ui

import android.os.Bundle
import app.di.AppComponent
import app.payment.IapAdapter
import me.proton.core.domain.entity.UserId
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import me.proton.core.plan.presentation.databinding.ActivityDynamicUpgradePlanBinding
import me.proton.core.plan.presentation.entity.PlansInput
import planupgrade.AppStoreClient

/**
 * The upgrade screen: its layout's container holds DynamicUpgradePlanFragment, with the plan selection, for the
 * user that its "arg.plansInput" extra names, or else the signed-in account. The plan repository, the accounts
 * and the store (the billing stand-in) are the app graph's; the subscription processor is made over them.
 */
open class DynamicUpgradePlanActivity : HiltDynamicUpgradePlanActivity<o8.a_2>(io.k_2 { ActivityDynamicUpgradePlanBindingFactory.instance.invoke(it) }), PlanBuyer {
    private val graph by lazy { AppComponent.of(this)!! }
    private val accounts by lazy { graph.provider36.get() }
    override val plans by lazy { graph.provider194.get() }
    override val subscriptions by lazy { SubscriptionProcessor(plans, IapAdapter(graph.provider280.get() as AppStoreClient)) }
    val input: PlansInput? get() = intent.getSerializableExtra("arg.plansInput") as PlansInput?

    /** Who buys: the user of the extra, else the first Ready account of the app database (none: no plan can hold). */
    override fun buyer(): UserId = input?.userId?.let(::UserId) ?: accounts.readyUserId() ?: UserId("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityDynamicUpgradePlanBinding
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(binding.container.id, DynamicUpgradePlanFragment(), null).commitNow()
    }

    /** What UpgradePlanActivityProvider's kinds 0 to 2 hand on for the screen's view models. */
    companion object {
        @JvmStatic
        fun provideViewModelFactory(activity: DynamicUpgradePlanActivity) = activity.defaultViewModelProviderFactory

        @JvmStatic
        fun provideViewModelStore(activity: DynamicUpgradePlanActivity) = activity.viewModelStore

        @JvmStatic
        fun provideCreationExtras(activity: DynamicUpgradePlanActivity) = activity.defaultViewModelCreationExtras
    }
}
