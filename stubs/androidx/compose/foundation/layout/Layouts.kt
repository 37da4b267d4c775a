// Stand-in for Compose foundation's Box, Row and Spacer as Kotlin source calls them: a Box or a Row
// emits one node that holds what its content composes; nothing is measured or drawn, so alignments,
// weights and sizes change nothing.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

fun Modifier.fillMaxSize(): Modifier = this

@Composable
fun Box(modifier: Modifier, contentAlignment: Alignment, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.emit().setModifier(ComposedModifierKt.materialize(composer, modifier))
    object : BoxScope {}.content()
    composer.endNode()
}

@Composable
fun Row(modifier: Modifier, verticalAlignment: Alignment.Vertical, content: @Composable RowScope.() -> Unit) {
    val composer = currentComposer as ComposerImpl
    composer.emit().setModifier(ComposedModifierKt.materialize(composer, modifier))
    object : RowScope {}.content()
    composer.endNode()
}

@Composable
fun Spacer(modifier: Modifier) {
}
