/*
 * Emits one node by hand on the current composer, gives it the materialized modifier and the
 * description "progress", then closes it; emit and endNode must stay paired.
 */
package com.dalvovan.android.tv.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

/** The TV screens' progress spinner, shown while work runs. */
@Composable
fun TvSpinner(modifier: Modifier) {
    val composer = currentComposer as ComposerImpl
    val node = composer.emit()
    node.setModifier(ComposedModifierKt.materialize(composer, modifier))
    node.contentDescription = "progress"
    composer.endNode()
}
