package me.proton.core.plan.presentation.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.payment.IapAdapter
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import me.proton.core.plan.data.PlanRepository
import me.proton.core.plan.presentation.databinding.ActivityDynamicUpgradePlanBinding
import me.proton.core.plan.presentation.entity.PlansInput
import planupgrade.IapCapability
import unnamed.DatabaseFactory

/**
 * The upgrade screen: its layout's container holds DynamicUpgradePlanFragment, with the plan selection, for the
 * user that its "arg.plansInput" extra names, or else the signed-in account. No app graph creates the plan
 * repository and the subscription processor yet, so the screen builds them over the API setting, the app
 * database's accounts and sessions and the billing stand-in, as TvUpsellActivity does.
 */
open class DynamicUpgradePlanActivity : FragmentActivity() {
    private val accounts by lazy { AccountRepositoryImpl(DatabaseFactory.builder(this, AppDatabase::class.java, "db").build() as AppDatabase_Impl) }
    val plans by lazy {
        PlanRepository(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { accounts.getSessionOrNull(it) }) {
            accounts.getAccount(it)?.sessionId
        }
    }
    open val subscriptions by lazy { SubscriptionProcessor(plans, IapAdapter(IapCapability())) }
    val input: PlansInput? get() = intent.getSerializableExtra("arg.plansInput") as PlansInput?

    /** Who buys: the user of the extra, else the first Ready account of the app database (none: no plan can hold). */
    fun buyer(): UserId = input?.userId?.let(::UserId) ?: accounts.readyUserId() ?: UserId("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDynamicUpgradePlanBindingFactory.instance.invoke(layoutInflater) as ActivityDynamicUpgradePlanBinding
        setContentView(binding.rootView)
        supportFragmentManager.beginTransaction().add(binding.container.id, DynamicUpgradePlanFragment(), null).commitNow()
    }
}
