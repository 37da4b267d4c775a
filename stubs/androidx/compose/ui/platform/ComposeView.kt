package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode

/**
 * Stand-in for Compose's ComposeView: a view that hosts a composition, with the Context, the
 * Configuration and itself provided to it. It lays out and draws nothing; getRoot() is the tree of
 * nodes that the content composed, with their text, descriptions and click actions. Content is a
 * composable lambda, which the Compose compiler makes a Function2 of (Composer, changed flags).
 */
open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val composition = Composition()

    init {
        composition.provide(
            AndroidCompositionLocals_androidKt.b.provides(context),
            AndroidCompositionLocals_androidKt.a.provides(context.resources.configuration),
            AndroidCompositionLocals_androidKt.f.provides(this),
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        composition.setContent(content as Function2<Any?, Any?, Any?>)
    }

    val root: LayoutNode get() = composition.root
}
