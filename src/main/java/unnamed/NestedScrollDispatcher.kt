/*
 * Forwards fling velocities from a scrolling component to the nearest enclosing nested-scroll node
 * with the same traverse key. That node is found by walking the modifier chain and layout tree
 * upward from ancestorNode. The coroutine scope getter reads a lambda that by default returns the
 * scope field, so setting scope is enough unless the lambda is replaced. While ancestorNode is
 * null or detached, pre-fling returns zero and post-fling defers to the fallback node.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

// Kind-set bit of modifier nodes that take part in traversal.
private const val TRAVERSABLE_KIND = 0x40000

class NestedScrollDispatcher {

    /**
     * Defaults to reading scope, so the getter below sees later assignments to scope.
     */
    var scopeHolder: () -> CoroutineScope? = { scope }

    var scope: CoroutineScope? = null

    /**
     * Throws IllegalStateException whenever the lambda yields null.
     */
    val coroutineScope: CoroutineScope
        get() = scopeHolder()
            ?: error("in order to access nested coroutine scope you need to " + "attach dispatcher to the `Modifier.nestedScroll` first.")

    var ancestorNode: NestedScrollNode? = null

    /**
     * Consulted only by post-fling, and only when no matching parent is found.
     */
    var fallbackNode: NestedScrollNode? = null

    // Walks up the layout tree from the attached node to the nearest NestedScrollNode with the same traverse key.
    private inline fun findParentNode(): NestedScrollNode? {
        val attached = ancestorNode
        if (attached == null || !attached.isAttached) return null
        // The node's own chain entry must also be attached before its parents are walked.
        if (!attached.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // Starts with the parent inside the same chain, so the node never matches itself.
        var current: Modifier.Node? = attached.node.parent
        var layout: LayoutNode? = attached.requireLayoutNode()
        while (layout != null) {
            // A whole layout node is skipped when no modifier node in its chain carries the
            // traversable bit.
            if ((layout.nodes.head.aggregateChildKindSet and TRAVERSABLE_KIND) != 0) {
                while (current != null) {
                    if ((current.kindSet and TRAVERSABLE_KIND) != 0) {
                        var candidate: Modifier.Node? = current
                        var stack: MutableVector<Modifier.Node>? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                // A match needs the same traverse key and exactly the
                                // NestedScrollNode class; subclasses never match.
                                if (attached.traverseKey == candidate.traverseKey &&
                                    NestedScrollNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollNode
                                }
                            } else if ((candidate.kindSet and TRAVERSABLE_KIND) != 0 && candidate is DelegatingNode) {
                                // Walks the delegate chain: a single traversable delegate becomes
                                // the next candidate directly, while two or more are all pushed on
                                // a stack and visited from it.
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and TRAVERSABLE_KIND) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(16)
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one traversable delegate means loop again on it without
                                // using the stack.
                                if (count == 1) continue
                            }
                            // Takes the next pending delegate from the stack.
                            candidate = stack.pop()
                        }
                    }
                    current = current.parent
                }
            }
            // After a layout node's chain is exhausted, the search continues from the tail of its
            // parent's chain; at the root, layout becomes null and null is returned.
            layout = layout.parent
            current = layout?.nodes?.tail
        }
        return null
    }

    suspend fun dispatchPreFling(
        velocity: Velocity,
    ): Velocity {
        val parentNode: NestedScrollNode? = findParentNode()
        // Without a matching parent nothing is consumed before the fling.
        return if (parentNode == null) Velocity.Zero else parentNode.onPreFling(velocity)
    }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val parentNode: NestedScrollNode? = findParentNode()
        return if (parentNode == null) {
            // With no parent, the fallback node may still consume; if it is null too, zero is
            // returned.
            fallbackNode?.onPostFling(consumed, available) ?: Velocity.Zero
        } else {
            // Searches for the parent a second time rather than using parentNode; if that search
            // finds nothing, zero is returned.
            findParentNode()?.onPostFling(consumed, available) ?: Velocity.Zero
        }
    }
}
