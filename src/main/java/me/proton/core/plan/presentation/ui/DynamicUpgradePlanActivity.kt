package me.proton.core.plan.presentation.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.payment.IapAdapter
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import me.proton.core.plan.data.PlanRepository
import me.proton.core.plan.presentation.databinding.ActivityDynamicUpgradePlanBinding
import me.proton.core.plan.presentation.entity.PlansInput
import planupgrade.IapCapability

/**
 * The upgrade screen: its layout's container holds DynamicUpgradePlanFragment, with the plan selection, for the user that its
 * "arg.plansInput" extra names. No app graph creates the plan repository and the subscription processor
 * yet, so the screen builds them over the API setting and the billing stand-in, as the bug report
 * screen builds its API.
 */
open class DynamicUpgradePlanActivity : FragmentActivity() {
    val plans = PlanRepository(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()))
    open val subscriptions = SubscriptionProcessor(plans, IapAdapter(IapCapability()))
    val input: PlansInput? get() = intent.getSerializableExtra("arg.plansInput") as PlansInput?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDynamicUpgradePlanBindingFactory.instance.invoke(layoutInflater) as ActivityDynamicUpgradePlanBinding
        setContentView(binding.rootView)
        supportFragmentManager.beginTransaction().add(binding.container.id, DynamicUpgradePlanFragment(), null).commitNow()
    }
}
