/*
 * A Compose modifier element that creates a GraphNode holding the source lambda and, when the
 * element changes, writes the new lambda into the existing node instead of recreating it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class GraphElement(
    public val source: Function3<Any?, Any?, Any?, Any?>,
) : ModifierNodeElement<GraphNode>() {
  public override fun create(): GraphNode {
    val node = GraphNode()
    node.source = source
    return node
  }

  public override fun update(node: GraphNode) {
    node.source = source
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GraphElement) {
      return false
    }
    // Comparison is by reference, so a new lambda instance counts as a different element and
    // triggers update.
    return source === other.source
  }

  public override fun hashCode(): Int = source.hashCode()
}
