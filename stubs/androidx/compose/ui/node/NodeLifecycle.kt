// Stands in for the lifecycle part of Compose's Modifier.Node: the hooks that a node overrides for
// when it joins and leaves a layout. No layout runs here, so nothing calls them but the node's own
// code.
package androidx.compose.ui.node

abstract class NodeLifecycle {
    /** Whether the node is redrawn on its own when its state changes. */
    open val shouldAutoInvalidate: Boolean
        get() = true

    open fun onAttach() {}

    open fun onDetach() {}
}
