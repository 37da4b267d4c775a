package me.proton.core.plan.presentation.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.platform.formatCurrency
import ch.dalvovan.android.reproducible.R
import me.proton.core.plan.presentation.databinding.FragmentDynamicPlanListBinding
import me.proton.core.plan.presentation.entity.DynamicPlan
import me.proton.core.plan.presentation.usecase.DynamicPlanUseCase
import me.proton.core.plan.presentation.view.DynamicPlanCardView

/**
 * The plan list: a card for each plan on offer in the chosen cycle, with the plan's title and its price
 * in the chosen currency. A click on a card hands its plan to [onPlanSelected]. Its Hilt base injects it.
 */
class DynamicPlanListFragment : DynamicPlanListHiltBase(R.layout.fragment_dynamic_plan_list) {
    @JvmField
    var dynamicPlanUseCase: DynamicPlanUseCase? = null
    var onPlanSelected: io.k_2? = null
    var onRetry: () -> Unit = {}
    private var binding: FragmentDynamicPlanListBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DynamicPlanListBindingFunction.bindingFactory.invoke(view) as FragmentDynamicPlanListBinding
        binding.retry.setOnClickListener { onRetry() }
        this.binding = binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun showProgress() {
        val binding = binding ?: return
        binding.progress.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE
    }

    fun showError(message: String?) {
        val binding = binding ?: return
        binding.progress.visibility = View.GONE
        binding.error.text = message
        binding.errorLayout.visibility = View.VISIBLE
    }

    /** Shows each of [plans] that is on offer in [cycle] (months), priced in [currency]. */
    fun showPlans(plans: List<DynamicPlan>, cycle: Int, currency: String) {
        val binding = binding ?: return
        binding.progress.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        binding.plans.removeAllViews()
        for (plan in plans) {
            val price = plan.instances[cycle]?.firstOrNull { it.currency == currency } ?: continue
            val card = DynamicPlanCardView(requireContext())
            card.planView.addView(TextView(requireContext()).apply { text = plan.title })
            card.planView.addView(TextView(requireContext()).apply { text = (price.current / 100.0).formatCurrency(currency) })
            card.setOnClickListener { onPlanClick(this, plan, it) }
            binding.plans.addView(card)
        }
    }

    companion object {
        @JvmStatic
        fun onPlanClick(fragment: DynamicPlanListFragment, plan: DynamicPlan, view: View) {
            fragment.onPlanSelected?.o(plan)
        }
    }
}
