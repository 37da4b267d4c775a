/*
 * Runs one of three pointer-input setups inside a suspend call, all bound to the same owner scope
 * and PlansPayViewModel. caseIndex 0 launches a PointerTask through CoroutineBuilders.runScoped, 1
 * hands a FlowTask to SsoFlowHost.detect, and any other value builds a GestureHandler from
 * model-backed callbacks and passes it to SsoFlowHost.detect.
 */
package app.presentation

import adapters.CallbackAdapter
import adapters.ValueAdapter
import app.coroutines4.CoroutineBuilders
import events.GestureCallback
import flows.FlowTask
import gestures.GestureDefaults
import gestures.GestureHandler
import gestures.SsoFlowHost
import handlers.PointerTask
import input.PointerScope
import me.proton.core.plan.presentation.ui.PlanUiAction
import refs.MutableRef
import selection.SelectionAction

class PlanSetupCoroutine(
    val owner: PointerScope,
    val model: PlansPayViewModel,
    val caseIndex: Int
) {
    suspend fun execute() {
        when (caseIndex) {
            0 -> CoroutineBuilders.runScoped(PointerTask(27, owner, model, null))
            1 -> SsoFlowHost.detect(owner, FlowTask(model, null, 6))
            else -> {
                val selectionAction = SelectionAction(model, 2)
                // startCallback reaches the handler only through callbackAdapter, while
                // endCallback is passed to it directly.
                val startCallback = StateCallback(model, 0)
                val endCallback = StateCallback(model, 1)
                val uiAction = PlanUiAction(16, model)
                val minDistance = GestureDefaults.minDistance
                val valueAdapter = ValueAdapter(11, selectionAction)
                val callbackAdapter = CallbackAdapter(12, startCallback)
                val gestureCallback = GestureCallback(27)
                // A new MutableRef is made on each call and given only to this GestureHandler, so
                // no ref state carries over between executions.
                val sharedRef = MutableRef()
                SsoFlowHost.detect(
                    owner,
                    GestureHandler(gestureCallback, sharedRef, null, valueAdapter, uiAction, endCallback, callbackAdapter, null)
                )
            }
        }
    }
}
