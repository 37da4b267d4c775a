/*
 * Shows the upgrade screen's current subscription from the state flow of
 * DynamicSubscriptionViewModel. When the view is created it binds the layout, wires retry to a
 * LOAD action, starts collecting states into show and asks for a first LOAD. For each state, show
 * switches between the progress and error views and rebuilds the list of plan titles.
 */
package me.proton.core.plan.presentation.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.proton.core.plan.presentation.databinding.FragmentDynamicSubscriptionBinding
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionAction
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionState
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionViewModel

/**
 * The current subscription on the upgrade screen: the plans that the screen's buyer holds, or the free plan when
 * the API lists none; an error that stops their loading shows with a retry.
 */
class DynamicSubscriptionFragment : HiltSubscriptionFragment(R.layout.fragment_dynamic_subscription) {
    /**
     * Runs the state collection on the main thread and is cancelled only in onDestroy.
     */
    private val scope = MainScope()
    private var binding: FragmentDynamicSubscriptionBinding? = null

    /**
     * Needs the activity to be DynamicUpgradePlanActivity, or the cast throws; the factory runs
     * only when this fragment's ViewModelStore holds no such model yet, and hands it the
     * activity's plans and a bound buyer reference.
     */
    val viewModel: DynamicSubscriptionViewModel by lazy {
        val upgrade = requireActivity() as DynamicUpgradePlanActivity
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DynamicSubscriptionViewModel(upgrade.plans, upgrade::buyer) as T
        })[DynamicSubscriptionViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDynamicSubscriptionBindingFactory.instance.invoke(view) as FragmentDynamicSubscriptionBinding
        this.binding = binding
        binding.retry.setOnClickListener { getViewModel(this).perform(DynamicSubscriptionAction.LOAD) }
        // The collection lasts past onDestroyView, so show returns early on any state that arrives
        // once binding is null.
        scope.launch { viewModel.state.collect(::show) }
        viewModel.perform(DynamicSubscriptionAction.LOAD)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private fun show(state: DynamicSubscriptionState) {
        val binding = binding ?: return
        binding.progress.visibility = if (state is DynamicSubscriptionState.Loading) View.VISIBLE else View.GONE
        binding.errorLayout.visibility = if (state is DynamicSubscriptionState.Error) View.VISIBLE else View.GONE
        // Cleared for every state so titles from an earlier Plans state never pile up.
        binding.dynamicPlan.removeAllViews()
        when (state) {
            is DynamicSubscriptionState.Plans -> for (title in state.titles.ifEmpty { listOf(requireContext().getString(R.string.plans_current_free)) }) {
                binding.dynamicPlan.addView(TextView(requireContext()).apply { text = title })
            }
            is DynamicSubscriptionState.Error -> binding.error.text = state.error.message
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: DynamicSubscriptionFragment) = fragment.viewModel
    }
}
