package me.proton.core.plan.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.proton.core.plan.presentation.databinding.FragmentDynamicUpgradePlanBinding
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanAction
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanState
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanViewModel
import me.proton.core.plan.presentation.viewmodel.PlanListState

/**
 * The upgrade screen's content: its title, the current subscription (DynamicSubscriptionFragment) and, in its plan
 * selection container, the plan selection. While the
 * plans load it shows its progress; an error that stops their loading shows in its error layout with a retry.
 * The plan selection's lists and errors come to its view model through PlanListCollector (ids 1 and 0).
 */
class DynamicUpgradePlanFragment : BaseDynamicUpgradePlanFragment(R.layout.fragment_dynamic_upgrade_plan) {
    private val scope = MainScope()
    private val selection = DynamicPlanSelectionFragment()
    private var binding: FragmentDynamicUpgradePlanBinding? = null

    /** The view model, made as UpgradePlanFragmentProvider's kinds 0 to 2 hand on its factory, store and extras. */
    val viewModel: DynamicUpgradePlanViewModel by lazy {
        ViewModelProvider(UpgradePlanFragmentProvider(this, 1).invoke() as ViewModelStore,
            UpgradePlanFragmentProvider(this, 0).invoke() as ViewModelProvider.Factory,
            UpgradePlanFragmentProvider(this, 2).invoke() as CreationExtras)[DynamicUpgradePlanViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = UpgradePlanBindingFunction.bindingFunction.o(view) as FragmentDynamicUpgradePlanBinding
        this.binding = binding
        binding.toolbar.setNavigationOnClickListener { onViewClicked(this, it) }
        binding.retry.setOnClickListener { viewModel.perform(DynamicUpgradePlanAction.LOAD) }
        binding.subscription.visibility = View.VISIBLE
        if (!selection.isAdded) childFragmentManager.beginTransaction().add(binding.subscription.id, DynamicSubscriptionFragment(), null)
            .add(binding.planSelection.id, selection, null).commitNow()
        collect(selection.errors, PlanListCollector(this, 0))
        collect(selection.planLists, PlanListCollector(this, 1))
        scope.launch { viewModel.state.collect(::show) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.coroutineContext.cancelChildren()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private fun collect(flow: Flow<Any>, collector: PlanListCollector) = scope.launch {
        flow.collect { collector.emit(it) }
    }

    private fun show(state: DynamicUpgradePlanState) {
        val binding = binding ?: return
        binding.progress.visibility = if (state is DynamicUpgradePlanState.Loading) View.VISIBLE else View.GONE
        binding.upgradeLayout.visibility = if (state is PlanListState) View.VISIBLE else View.GONE
        binding.errorLayout.visibility = if (state is DynamicUpgradePlanState.Error) View.VISIBLE else View.GONE
        when (state) {
            is DynamicUpgradePlanState.Loading -> selection.load()
            is DynamicUpgradePlanState.Error -> {
                binding.error.text = state.error.message
                binding.retry.visibility = if (state.retry) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: DynamicUpgradePlanFragment) = fragment.viewModel

        /** An error that stopped the plans' loading; [retry] offers to load them again. */
        @JvmStatic
        fun handleError(fragment: DynamicUpgradePlanFragment, error: Throwable, retry: Boolean) =
            fragment.viewModel.setState(DynamicUpgradePlanState.Error(error, retry))

        /** The toolbar's close: the screen ends with no plan bought. */
        @JvmStatic
        fun onViewClicked(fragment: DynamicUpgradePlanFragment, view: View) = fragment.requireActivity().finish()

        /** UpgradePlanFlowCollector's kind 0: as [handleError]. */
        @JvmStatic
        fun showError(fragment: DynamicUpgradePlanFragment, error: Throwable, retry: Boolean) = handleError(fragment, error, retry)

        @JvmStatic
        fun provideViewModelFactory(fragment: DynamicUpgradePlanFragment) = fragment.defaultViewModelProviderFactory

        /** UpgradePlanFragmentAction's kinds 0 to 2: the view models' owner (the fragment), its store and its factory. */
        @JvmStatic
        fun produceOwner(fragment: DynamicUpgradePlanFragment) = fragment

        @JvmStatic
        fun produceStore(fragment: DynamicUpgradePlanFragment) = fragment.viewModelStore

        @JvmStatic
        fun produceFactory(fragment: DynamicUpgradePlanFragment) = fragment.defaultViewModelProviderFactory

        @JvmStatic
        fun provideViewModelStore(fragment: DynamicUpgradePlanFragment) = fragment.viewModelStore

        @JvmStatic
        fun provideCreationExtras(fragment: DynamicUpgradePlanFragment) = fragment.defaultViewModelCreationExtras
    }
}
