package me.proton.core.plan.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the upgrade screen's view model is asked to do: [LOAD] the plans on offer (again after an error). */
enum class DynamicUpgradePlanAction { LOAD }

/** The upgrade screen's state: the plans loading, the plans on offer, or the error that stopped their loading. */
sealed class DynamicUpgradePlanState {
    object Loading : DynamicUpgradePlanState()

    class Error(val error: Throwable, val retry: Boolean) : DynamicUpgradePlanState()
}

/** The plans on offer, as the upgrade screen's plan selection lists them. */
class PlanListState(val plans: List<*>) : DynamicUpgradePlanState()

/** The plans that the plan selection loaded, handed to [DynamicUpgradePlanViewModel.perform] (UpgradePlanFlowCollector). */
class PlanListUpdate(val plans: List<*>)

/** The upgrade screen's view model (DynamicUpgradePlanFragment): it holds the screen's state. */
class DynamicUpgradePlanViewModel : ViewModel() {
    private val mutableState = MutableStateFlow<DynamicUpgradePlanState>(DynamicUpgradePlanState.Loading)
    val state: StateFlow<DynamicUpgradePlanState> = mutableState

    fun perform(action: DynamicUpgradePlanAction) {
        when (action) {
            DynamicUpgradePlanAction.LOAD -> mutableState.value = DynamicUpgradePlanState.Loading
        }
    }

    fun perform(update: PlanListUpdate) = setState(PlanListState(update.plans))

    fun setState(state: DynamicUpgradePlanState) {
        mutableState.value = state
    }
}
