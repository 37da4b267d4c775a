package me.proton.core.plan.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.proton.core.payment.presentation.PaymentScreenCallbacks
import me.proton.core.payment.presentation.entity.BillingResult
import me.proton.core.plan.presentation.PlanSelectionUseCase
import me.proton.core.plan.presentation.databinding.FragmentDynamicPlanSelectionBinding
import me.proton.core.plan.presentation.entity.DynamicPlan
import me.proton.core.plan.presentation.entity.PlanSelectionResult
import me.proton.core.plan.presentation.entity.UpgradeResult
import me.proton.core.plan.presentation.viewmodel.DispatchingSuspendLambda
import me.proton.core.plan.presentation.viewmodel.ViewModelHolder

/**
 * The plan selection of the upgrade and select-plan screens (a [PlanBuyer]): the cycles and currencies of the plans on offer in its two
 * spinners, and the plan list below them. A plan chosen from the list is bought for the screen's user;
 * the billing's result comes back through the payment callbacks' handler to [onBillingResult]. The screen's step (DynamicUpgradePlanFragment, DynamicSelectPlanFragment) starts
 * the loading and takes the lists loaded ([planLists]) and the errors that stopped it ([errors]).
 */
class DynamicPlanSelectionFragment : DynamicPlanSelectionHiltBase(R.layout.fragment_dynamic_plan_selection) {
    @JvmField
    var paymentProcessor: PaymentScreenCallbacks? = null

    @JvmField
    var planSelectionUseCase: PlanSelectionUseCase? = null
    private val scope = MainScope()
    private val list = DynamicPlanListFragment()
    private var binding: FragmentDynamicPlanSelectionBinding? = null
    private var plans: List<DynamicPlan> = emptyList()
    /** The plan chosen last and how its billing ended. */
    private val selection = ViewModelHolder()
    val planLists = MutableSharedFlow<List<DynamicPlan>>(extraBufferCapacity = 1)
    val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** How the billing of the last chosen plan ended (none chosen yet). */
    val billingResult: BillingResult? get() = selection.state.value.second

    private val planBuyer get() = requireActivity() as PlanBuyer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DynamicPlanSelectionBinder.bindFunction.o(view) as FragmentDynamicPlanSelectionBinding
        this.binding = binding
        list.onPlanSelected = DynamicPlanSelectionFunction(this, 0)
        paymentProcessor?.resultHandler = DynamicPlanSelectionFunction(this, 1)
        list.onRetry = ::load
        binding.cycleSpinner.onItemSelectedListener = PlanSelectionItemListener(this, 0)
        binding.currencySpinner.onItemSelectedListener = PlanSelectionItemListener(this, 1)
        if (!list.isAdded) childFragmentManager.beginTransaction().add(binding.plans.id, list, null).commitNow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /** Loads the plans on offer (those with a price) and fills the spinners with their cycles and currencies. */
    fun load() {
        list.showProgress()
        scope.launch {
            plans = try {
                planBuyer.plans.loadPlans(null).map(DynamicPlan::from).filter { it.instances.isNotEmpty() }
            } catch (e: Exception) {
                errors.tryEmit(e)
                return@launch
            }
            val binding = binding ?: return@launch
            val cycles = plans.flatMap { it.instances.keys }.distinct().sorted()
            fill(binding.cycleSpinner, cycles) { requireContext().resources.getQuantityString(R.plurals.plan_cycle_months, it, it) }
            fill(binding.currencySpinner, plans.flatMap { plan -> plan.instances.values.flatten().map { it.currency } }.distinct()) { it }
            binding.listEmpty.visibility = if (plans.isEmpty()) View.VISIBLE else View.GONE
            showPlans()
            planLists.tryEmit(plans)
        }
    }

    private fun <T> fill(spinner: Spinner, items: List<T>, label: (T) -> String) {
        val adapter = PlanSpinnerAdapter(requireContext())
        for (item in items) {
            adapter.add(label(item))
            adapter.items.add(item)
        }
        spinner.adapter = adapter
    }

    private fun showPlans() {
        val binding = binding ?: return
        val cycle = (binding.cycleSpinner.adapter as? PlanSpinnerAdapter)?.items?.getOrNull(binding.cycleSpinner.selectedItemPosition) as Int? ?: return
        val currency = (binding.currencySpinner.adapter as? PlanSpinnerAdapter)?.items?.getOrNull(binding.currencySpinner.selectedItemPosition) as String? ?: return
        list.showPlans(plans, cycle, currency)
    }

    companion object {
        /** Buys [plan] for the screen's buyer: the plan holds only once the store is paid and the API lists it. */
        @JvmStatic
        fun onPlanSelected(fragment: DynamicPlanSelectionFragment, plan: DynamicPlan): Any = fragment.scope.launch {
            fragment.selection.state.value = Pair(plan, null)
            val result = try {
                fragment.planBuyer.subscriptions.processSubscription(fragment.planBuyer.buyer(), plan.name)
                BillingResult(true)
            } catch (e: Exception) {
                BillingResult(false)
            }
            fragment.paymentProcessor?.resultHandler?.invoke(result)
        }

        /** The chosen plan as PlanSelectionCallback (id 0) hands it on. */
        @JvmStatic
        fun onPlanSelected(fragment: DynamicPlanSelectionFragment, plan: PlanSelectionResult): Any = onPlanSelected(fragment, plan as DynamicPlan)

        /** A cycle or a currency chosen in its spinner: the plans of that choice are shown. */
        @JvmStatic
        fun onCycleSelected(fragment: DynamicPlanSelectionFragment, position: Int) = fragment.showPlans()

        @JvmStatic
        fun onCurrencySelected(fragment: DynamicPlanSelectionFragment, position: Int) = fragment.showPlans()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onBillingResult(fragment: DynamicPlanSelectionFragment, result: BillingResult): Any {
            // The selection's state takes the result (DispatchingSuspendLambda case 0), keeping the plan chosen.
            fragment.scope.launch(start = CoroutineStart.UNDISPATCHED, block = DispatchingSuspendLambda(0, fragment.selection, result, null) as suspend CoroutineScope.() -> Unit)
            val plan = fragment.selection.state.value.first
            // A paid plan ends the screen with its result, as the plan screens' result contract reads it.
            if (result.success && plan != null) {
                fragment.requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("arg.plansResult", UpgradeResult(plan.name, plan.title, result)))
                fragment.requireActivity().finish()
            } else fragment.list.showError(fragment.requireContext().getString(R.string.plans_billing_failed))
            return Unit
        }
    }
}
