/*
 * Builds the flows that drive the auth flow view model. One block reads the current user's keys
 * and combines them with the given AuthInfo, and a second turns each resulting AuthResult into the
 * next step's flow according to its status. A third turns a user action into its flow. The first
 * block feeds the second through transformLatest, so a newer result cancels the step flow that was
 * started for the previous one.
 */
package me.proton.core.auth.presentation.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import me.proton.core.accountmanager.domain.ValueMappedFlow
import me.proton.core.accountrecovery.domain.usecase.MappedFlow
import me.proton.core.auth.domain.entity.AuthInfo
import me.proton.core.auth.domain.entity.AuthResult
import me.proton.core.key.data.db.KeyStoreProvider
import me.proton.core.presentation.savedstate.FlowFactory
import unnamed.MappingFlow
import unnamed.OperatorFlow
import unnamed.StateTransformCoroutine
import unnamed.ah5
// One class serves three transform blocks, selected by variant.
class RecoveryFlowCoroutine(
    private val variant: Byte,
    private val viewModel: AuthFlowViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val info = value as AuthInfo
                val keyProvider = viewModel.keyProvider
                val userId = viewModel.currentUserId()
                val keyStore = keyProvider.v as KeyStoreProvider
                val request = ah5.z(userId, false)
                val keys = keyStore.store.p(request)
                val mapped = MappedFlow(keys, 1)
                val flow = nr.v_2.t(ValueMappedFlow(mapped, info, 3))
                collector.emitAll(MappingFlow(flow, 21).transformLatest(RecoveryFlowCoroutine(1, viewModel)))
            }
            1 -> {
                // Statuses are matched by enum ordinal, so reordering the status enum changes
                // which flow each one gets. Ordinals 0, 2 and 3 share the default flow, 1 and 5
                // share the same step flow, and 4 emits the replaced form input.
                val next: Flow<Any?> = when ((value as AuthResult).status.ordinal) {
                    0 -> AuthFlowViewModel.defaultFlow(viewModel)
                    1 -> flow(FlowStepCoroutine(3, null, viewModel))
                    2 -> AuthFlowViewModel.defaultFlow(viewModel)
                    3 -> AuthFlowViewModel.defaultFlow(viewModel)
                    4 -> flow(UserStateCoroutine(3, viewModel))
                    5 -> flow(FlowStepCoroutine(3, null, viewModel))
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(next)
            }
            else -> {
                // Reset and submit each build a fresh flow block. A load action wraps its load
                // work, which carries the action's background flag, in a further transform over the
                // view model.
                val next: Flow<Any?> = when (val action = value as UserAction) {
                    is ResetAction -> flow(FlowStepCoroutine(1, null, viewModel))
                    is LoadAction -> OperatorFlow(
                        FlowFactory.create(LoadCoroutine(viewModel, action.background, null)),
                        StateTransformCoroutine(viewModel, null, 20),
                        1,
                    )
                    is SubmitAction -> flow(UserStateCoroutine(1, viewModel))
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(next)
            }
        }
    }
}
