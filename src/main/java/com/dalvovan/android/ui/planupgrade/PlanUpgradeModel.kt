package com.dalvovan.android.ui.planupgrade

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import logging.AppLogger
import logging.LogCategory
import me.proton.core.plan.data.PlanRepository
import purchase.PurchaseFlowType

/**
 * The plan upgrade screen's model: it loads the plans on offer from [repository] (again only when
 * asked to refresh), remembers the plan and cycle to preselect, reports purchase attempts to
 * [telemetry] and ends the purchase through [purchaseHandler].
 */
class PlanUpgradeModel(val telemetry: UpgradeTelemetry, val purchaseHandler: PurchaseHandler, private val repository: PlanRepository) {
    val plans = MutableStateFlow<List<JsonElement>?>(null)
    var preselected: Pair<String?, PaymentCycle?> = null to null
        private set

    suspend fun loadPlans(config: Any?, cycle: PaymentCycle?, planName: String?, refresh: Boolean) {
        preselected = planName to cycle
        if (refresh || plans.value == null) plans.value = repository.loadPlans(null)
    }

    /** Ends the purchase flow: b marks it done. */
    class PurchaseHandler {
        val done = MutableStateFlow(false)

        fun b() {
            done.value = true
        }
    }
}

/** The upgrade screen's telemetry; its events queue through [helper] and run in order in [scope]. */
class UpgradeTelemetry(scope: CoroutineScope) {
    private val helper = TelemetryHelper(scope)

    fun helper() = helper

    suspend fun trackPurchaseAttempt(flowType: PurchaseFlowType, planName: String, cycle: PaymentCycle) {
        AppLogger.instance.log(LogCategory.IN_APP_PURCHASE, "Purchase attempt: $flowType $planName ${cycle.javaClass.simpleName}")
    }

    class TelemetryHelper(scope: CoroutineScope) {
        val queue: mr.h_2 = object : mr.h_2, Channel<Any?> by Channel(Channel.UNLIMITED) {}

        init {
            @Suppress("UNCHECKED_CAST")
            scope.launch { for (event in queue) (event as suspend () -> Any?)() }
        }
    }
}
