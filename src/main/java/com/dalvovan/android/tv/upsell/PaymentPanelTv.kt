package com.dalvovan.android.tv.upsell

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.platform.formatCurrency
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.ui.planupgrade.PricingCycleInfo
import me.proton.core.plan.presentation.entity.DynamicPlan

/**
 * The TV upsell's payment panel: a placeholder row while [plans] load, then each plan's title and one
 * button a billing cycle, with the cycle and its price in the first currency the plan offers it in; a
 * click buys that plan. The spinner shows while a purchase runs, and [message] how the last one ended.
 */
@Composable
fun PaymentPanelTv(plans: List<DynamicPlan>?, purchasing: Boolean, message: String?, onBuy: (DynamicPlan) -> Unit) {
    val composer = currentComposer
    if (plans == null) {
        Box(Modifier, Alignment.TopStart, `ComposableSingletons$PaymentPanelTvKt`.`lambda$-1165242695`)
        return
    }
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    for (plan in plans) {
        TextKt.Text(plan.title, Modifier, composer)
        for ((cycle, prices) in plan.instances) {
            val price = prices.firstOrNull() ?: continue
            val label = context.resources.getQuantityString(R.plurals.plan_cycle_months, cycle, cycle)
            // A button, as the Button stand-in emits one, around the cycle's pricing.
            val button = (composer as ComposerImpl).emit()
            button.onClick = if (purchasing) null else buy(onBuy, plan)
            PricingCycleInfo(label, (price.current / 100.0).formatCurrency(price.currency), `ComposableSingletons$PaymentPanelTvKt`.`lambda$-1306936246`)
            composer.endNode()
        }
    }
    AnimatedVisibility(purchasing, `ComposableSingletons$PaymentPanelTvKt`.`lambda$1227780989`)
    message?.let { TextKt.Text(it, Modifier, composer) }
}

private fun buy(onBuy: (DynamicPlan) -> Unit, plan: DynamicPlan): () -> Unit = { onBuy(plan) }
