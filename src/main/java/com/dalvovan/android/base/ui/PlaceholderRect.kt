package com.dalvovan.android.base.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A blank rectangle that stands where a text will show once it is loaded, of the usual width. */
@Composable
fun PlaceholderRect() = PlaceholderRect(60.dp)

/** A blank rectangle of [width] that stands where a text will show once it is loaded. */
@Composable
fun PlaceholderRect(width: Dp) {
    val composer = currentComposer as ComposerImpl
    composer.emit()
    composer.endNode()
}
