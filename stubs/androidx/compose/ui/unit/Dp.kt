// Stand-in for Compose's Dp and its Int.dp: a length in density-independent pixels (nothing is laid out).
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
