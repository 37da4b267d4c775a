/*
 * Turns each upstream value into a flow chosen by caseIndex and forwards every item of that flow
 * to the collector, like one step of a flatMap. Depending on the case, a set of handlers is merged
 * into one flow, a flow is passed through unchanged, a nullable state falls back to a single-value
 * Action, a VPN state marker becomes a ConnectingSplitZoneTrafficStatus, or a type check picks
 * between a LambdaFlow and an empty flow. The upstream value must have the type its case casts to.
 */
package unnamed

import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * For each upstream value, emits everything from the flow that [caseIndex] selects for it.
 */
class VpnConnectionFlowCollector(
    private val caseIndex: Byte,
) {
    /**
     * A value of the wrong type for its case throws ClassCastException. emitAll suspends until the
     * chosen flow completes, so the next upstream value is handled only after that.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val connectingEntities = value as Set<NetzoneActionHandler>
                // An empty set gets an Action over EmptyCollection, so an ActionArray is never
                // built from zero flows.
                val connectingActions: Flow<*> = if (connectingEntities.isEmpty()) {
                    Action(EmptyCollection, 7)
                } else {
                    // Each handler contributes its own flow, wrapped together with the handler
                    // itself. Three handlers give a three-element array that is combined into one
                    // flow.
                    val iterableActions = connectingEntities.map { action ->
                        FlowTransforms.wrap(ActionDispatch(action.flow, action, 20))
                    }
                    ActionArray(iterableActions.toList().toTypedArray(), 0)
                }
                collector.emitAll(connectingActions)
            }
            1 -> {
                // Cases 1 and 2 expect the value to already be a flow and re-emit it unchanged.
                val account = value as Flow<*>
                collector.emitAll(account)
            }
            2 -> {
                val networkEntity = value as Flow<*>
                collector.emitAll(networkEntity)
            }
            3 -> {
                val pendingSubs = value as ProcessState?
                val subsEntity: Flow<*> = pendingSubs?.primaryFlow ?: Action(null, 7)
                collector.emitAll(subsEntity)
            }
            4 -> {
                val state = value as ProcessState?
                val catalogState: Flow<*> = state?.secondaryFlow ?: Action(DefaultState(7), 7)
                collector.emitAll(catalogState)
            }
            5 -> {
                val vpnState = value as VpnStateMarker?
                val handledState: Flow<*> = when (vpnState) {
                    VpnStateIdle -> {
                        val conn = ConnectingSplitZoneTrafficStatus(VpnState.Disabled, null)
                        Action(conn, 7)
                    }
                    is ScanningPortsMarker -> {
                        val scanningObj = ConnectingSplitZoneTrafficStatus(VpnState.ScanningPorts, vpnState.value)
                        Action(scanningObj, 7)
                    }
                    is ConnectingMarker -> {
                        val connectingObj = ConnectingSplitZoneTrafficStatus(VpnState.Connecting, vpnState.value)
                        Action(connectingObj, 7)
                    }
                    is ConnectedMarker -> {
                        val connectedObj = ConnectingSplitZoneTrafficStatus(vpnState.kind, vpnState.value)
                        Action(connectedObj, 7)
                    }
                    is ErrorMarker -> {
                        // Only the error case follows a live stateFlow rather than a single fixed
                        // value, so later changes to it also reach the collector.
                        val error = vpnState.value.stateFlow
                        ActionDispatch(StateFlowWrapper(error, 21), vpnState, 21)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(handledState)
            }
            6 -> {
                // Cases 6 to 8 and the fallback have the same shape. They differ only in the
                // checked type and the last argument to o1. Any value that fails the check emits
                // nothing.
                val uiState: Flow<*> = if (value is me.proton.core.auth.presentation.viewmodel.e1) {
                    LambdaFlow(me.proton.core.auth.presentation.ui.o1(2, null, 0))
                } else {
                    emptyFlow<Any?>()
                }
                collector.emitAll(uiState)
            }
            7 -> {
                val uiState: Flow<*> = if (value is me.proton.core.auth.presentation.viewmodel.signup.c) {
                    LambdaFlow(me.proton.core.auth.presentation.ui.o1(2, null, 1))
                } else {
                    emptyFlow<Any?>()
                }
                collector.emitAll(uiState)
            }
            8 -> {
                val uiState: Flow<*> = if (value is me.proton.core.auth.presentation.viewmodel.signup.w) {
                    LambdaFlow(me.proton.core.auth.presentation.ui.o1(2, null, 2))
                } else {
                    emptyFlow<Any?>()
                }
                collector.emitAll(uiState)
            }
            else -> {
                // Every index above 8 lands here.
                val uiState: Flow<*> = if (value is me.proton.core.auth.presentation.viewmodel.signup.w) {
                    LambdaFlow(me.proton.core.auth.presentation.ui.o1(2, null, 3))
                } else {
                    emptyFlow<Any?>()
                }
                collector.emitAll(uiState)
            }
        }
    }
}
