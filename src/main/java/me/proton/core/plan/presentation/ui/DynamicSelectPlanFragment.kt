package me.proton.core.plan.presentation.ui

import android.os.Bundle
import android.view.View
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import me.proton.core.plan.presentation.databinding.FragmentDynamicSelectPlanBinding

/**
 * The plan choice step (in no file; the Hilt fragment component, the screen view tracker and ClickRouter name it) in
 * the select-plan screen's container: its layout (DynamicSelectPlanBinder) holds the plan selection. While the plans
 * load it shows its progress; an error that stops their loading shows in its error layout with a retry. ClickRouter
 * hands it its toolbar's clicks: the close ends the screen with no plan chosen.
 */
class DynamicSelectPlanFragment : DynamicSelectPlanFragmentHiltBase(R.layout.fragment_dynamic_select_plan) {
    private val scope = MainScope()
    private val selection = DynamicPlanSelectionFragment()
    private var binding: FragmentDynamicSelectPlanBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DynamicSelectPlanBinder.BINDING_FACTORY.o(view) as FragmentDynamicSelectPlanBinding
        this.binding = binding
        binding.toolbar.setNavigationOnClickListener { onViewClicked(this, it) }
        binding.retry.setOnClickListener { load() }
        if (!selection.isAdded) {
            childFragmentManager.beginTransaction().add(binding.planSelection.id, selection, null).commitNow()
        }
        scope.launch { selection.errors.collect { show(false, it) } }
        scope.launch { selection.planLists.collect { show(false, null) } }
        load()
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

    private fun load() {
        show(true, null)
        selection.load()
    }

    private fun show(loading: Boolean, error: Throwable?) {
        val binding = binding ?: return
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        binding.errorLayout.visibility = if (error != null) View.VISIBLE else View.GONE
        binding.error.text = error?.message
    }

    companion object {
        @JvmStatic
        fun onViewClicked(target: DynamicSelectPlanFragment, view: View) = target.requireActivity().finish()

        /** What SelectPlanFragmentProvider (kind 0, else) and DynamicSelectPlanFragmentSupplier (id 0, else) hand on. */
        @JvmStatic
        fun provideViewModelFactory(fragment: DynamicSelectPlanFragment) = fragment.defaultViewModelProviderFactory

        @JvmStatic
        fun provideViewModelStore(fragment: DynamicSelectPlanFragment) = fragment.viewModelStore

        @JvmStatic
        fun provideFirstValue(fragment: DynamicSelectPlanFragment) = provideViewModelFactory(fragment)

        @JvmStatic
        fun provideSecondValue(fragment: DynamicSelectPlanFragment) = provideViewModelStore(fragment)
    }
}
