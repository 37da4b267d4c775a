// Stand-in for Compose animation's AnimatedVisibility: its content is composed while visible (no
// enter or exit animation runs). The scope is app.animation.j0_2 under Compose's own name.
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable

interface AnimatedVisibilityScope : app.animation.j0_2

@Composable
fun AnimatedVisibility(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) object : AnimatedVisibilityScope {}.content()
}
