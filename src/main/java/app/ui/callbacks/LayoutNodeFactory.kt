/*
 * Each call builds a new LayoutNodeBuilder from the stored values and returns its layoutNode.
 */
package app.ui.callbacks

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import registry.Registry
import state.StateHolder

class LayoutNodeFactory(
    val context: Context,
    val factory: ((Any?) -> Unit)?,
    val stateHolder: StateHolder,
    val registry: Registry,
    val layoutId: Int,
    val updateListener: View
) : () -> Any? {

    /**
     * updateListener must also implement Owner, otherwise this cast throws ClassCastException.
     */
    override fun invoke(): Any? = LayoutNodeBuilder(context, factory, stateHolder, registry, layoutId, updateListener as Owner).layoutNode
}
