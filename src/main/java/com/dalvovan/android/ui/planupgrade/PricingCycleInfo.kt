package com.dalvovan.android.ui.planupgrade

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** A plan's billing cycle: its label, then the price that the cycle bills, drawn by [nextLabel]. */
@Composable
fun PricingCycleInfo(currentCycleLabel: String, nextPrice: String, nextLabel: @Composable (AnnotatedString, TextStyle) -> Unit) {
    TextKt.Text(currentCycleLabel, Modifier, currentComposer)
    nextLabel(AnnotatedString(nextPrice), TextStyle(16))
}
