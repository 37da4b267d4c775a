/*
 * Emits form-state events for the auth flow view model. Each block reads the form's current
 * UiState input at the moment it runs, not when the block was created.
 */
package me.proton.core.auth.presentation.compose

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// One class serves four flow blocks, selected by variant.
class UserStateCoroutine(
    private val variant: Byte,
    private val viewModel: AuthFlowViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> {
                val input = (viewModel.form.state.value as UiState).input()
                val userId = viewModel.currentUserId()
                collector.emit(ConfirmedInput(userId, input))
            }
            1 -> {
                // Only a form that is already awaiting input gets confirmed with the current user
                // id. Otherwise a load action is dispatched and nothing is emitted.
                if ((viewModel.form.state.value as UiState) is PendingInput) {
                    collector.emitAll(flow(UserStateCoroutine(0, viewModel)))
                } else {
                    viewModel.onAction(LoadAction(3))
                }
            }
            2 -> {
                val input = (viewModel.form.state.value as UiState).input()
                collector.emit(PendingInput(input))
            }
            else -> {
                val input = (viewModel.form.state.value as UiState).input()
                collector.emit(ReplacedInput(input))
            }
        }
    }
}
