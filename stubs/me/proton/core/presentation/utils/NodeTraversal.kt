// Compose's DelegatableNode.visitAncestors under the callers' name: visits the nodes above this one
// in the layout, nearest first. Nodes are not placed in a layout here, so a node has no ancestors
// and the block is not called.
package me.proton.core.presentation.utils

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.Node.visitAncestors(block: (Modifier.Node) -> Any?) {
}
