package me.proton.core.plan.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.proton.core.domain.entity.UserId
import me.proton.core.payment.domain.usecase.PlanResolver
import me.proton.core.plan.data.PlanRepository
import me.proton.core.plan.presentation.entity.DynamicPlan

/** What the current subscription's view model is asked to do: [LOAD] the user's plans (again after an error). */
enum class DynamicSubscriptionAction { LOAD }

/** The current subscription: loading, the plans that the user holds (none: free), or the error that stopped their loading. */
sealed class DynamicSubscriptionState {
    object Loading : DynamicSubscriptionState()

    class Plans(val titles: List<String>) : DynamicSubscriptionState()

    class Error(val error: Throwable) : DynamicSubscriptionState()
}

/** The current subscription of the upgrade screen (DynamicSubscriptionFragment): the plans that [user] holds, by title. */
class DynamicSubscriptionViewModel(private val plans: PlanRepository, private val user: () -> UserId) : ViewModel() {
    private val mutableState = MutableStateFlow<DynamicSubscriptionState>(DynamicSubscriptionState.Loading)
    val state: StateFlow<DynamicSubscriptionState> = mutableState

    fun perform(action: DynamicSubscriptionAction) {
        when (action) {
            DynamicSubscriptionAction.LOAD -> viewModelScope.launch {
                mutableState.value = DynamicSubscriptionState.Loading
                mutableState.value = try {
                    val held = PlanResolver(plans).resolve(user(), true).keys
                    val titles = plans.loadPlans(null).map(DynamicPlan::from).associate { it.name to it.title }
                    DynamicSubscriptionState.Plans(held.map { titles[it] ?: it })
                } catch (e: Exception) {
                    DynamicSubscriptionState.Error(e)
                }
            }
        }
    }
}
