// Stands in for Material 3's Scaffold: composes the content, then the bottom bar below it. Nothing
// is measured, so the content gets no padding. Only the arguments that its callers give are taken.
@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Scaffold(
    modifier: Modifier,
    bottomBar: @Composable () -> Unit,
    contentWindowInsets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    content(PaddingValues())
    bottomBar()
}
