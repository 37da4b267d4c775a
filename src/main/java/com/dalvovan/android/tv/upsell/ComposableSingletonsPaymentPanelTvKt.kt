/*
 * Holds composable lambdas for a TV payment panel as values of one singleton object, so each is
 * created once and reused. They cover a loading row, a centered spinner, a text renderer and two
 * pricing-cycle blocks with fixed "123" labels. The pricing-cycle blocks pass private text
 * renderers as nextLabel, and no lambda keeps mutable state.
 */
package com.dalvovan.android.tv.upsell

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text

import com.dalvovan.android.base.ui.PlaceholderRect
import com.dalvovan.android.tv.ui.TvSpinner
import com.dalvovan.android.ui.planupgrade.PricingCycleInfo

internal object `ComposableSingletons$PaymentPanelTvKt` {
  // Placeholder row shown while the pricing is loading.
  internal val `lambda$-1165242695`: @Composable BoxScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
      PlaceholderRect(width = 120.dp)
      // The first rect is fixed at 120dp, and the weighted Spacer takes all remaining width, so
      // the second rect sits at the row's end.
      Spacer(Modifier.weight(1f))
      PlaceholderRect()
    }
  }

  internal val `lambda$1227780989`: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
      // The child's align(Center) overrides the Box's TopStart alignment, so the spinner is
      // centered.
      TvSpinner(modifier = Modifier.align(Alignment.Center))
    }
  }

  /**
   * Draws the given annotated text in the caller's style.
   */
  internal val `lambda$-1306936246`: @Composable (AnnotatedString, TextStyle) -> Unit =
      { text: AnnotatedString, style: TextStyle ->
        Text(text, style = style)
      }

  internal val `lambda$1557400417`: @Composable () -> Unit = {
    PricingCycleInfo(
        currentCycleLabel = "123",
        nextPrice = "123",
        nextLabel = `lambda$1623138766`,
    )
  }

  private val `lambda$1623138766`: @Composable (AnnotatedString, TextStyle) -> Unit =
      { text: AnnotatedString, style: TextStyle ->
        Text(text, style = style)
      }

  internal val `lambda$1875399346`: @Composable () -> Unit = {
    PricingCycleInfo(
        currentCycleLabel = "123",
        nextPrice = "123",
        nextLabel = `lambda$1185350239`,
    )
  }

  private val `lambda$1185350239`: @Composable (AnnotatedString, TextStyle) -> Unit =
      { text: AnnotatedString, style: TextStyle ->
        Text(text, style = style)
      }
}
