/*
 * Holds the modifier nodes registered with one focus requester and asks, through hasFocusedChild,
 * whether any focus target below them handles focus event 7. There are three shared sentinel
 * instances: Cancel and Default are refused with a logged hint, and an instance with no registered
 * nodes prints a setup warning. For every registered node the method walks the node tree depth
 * first using an explicit stack. It skips branches that hold no node of kind 0x400, expands
 * containers into their delegates, and returns true if any target handled the event.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Cancel;
    public static final FocusRequester Default;
    public static final FocusRequester DefaultProvidedFocusRequester;
    /**
     * Registered nodes; each is an ExtensionMarker that is also used as a ModifierNodeBase. The
     * list starts empty with room for 16.
     */
    public final ItemList children;

    static {
        // Sentinels compared by identity; hasFocusedChild refuses Cancel and Default, while
        // DefaultProvidedFocusRequester is treated like any other instance.
        Cancel = new FocusRequester();
        Default = new FocusRequester();
        DefaultProvidedFocusRequester = new FocusRequester();
    }

    public FocusRequester() {
        children = new ItemList(new ExtensionMarker[16]);
    }

    public final boolean hasFocusedChild() {
        if (this != Cancel) {
            if (this != Default) {
                final ItemList children = this.children;
                final int size = children.size;
                // An empty list means no node has registered with this requester, so the method
                // prints a warning and reports false.
                if (size == 0) {
                    System.out.println((Object)"FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return false;
                }
                final Object[] content = children.content;
                // Becomes the return value: it turns true once any target below any registered
                // node handles the event.
                boolean traverseAllNodes = false;
                for (int n = 0; n < size; ++n) {
                    final ExtensionMarker extensionMarker = (ExtensionMarker)content[n];
                    // Starting a walk from a detached node is reported through
                    // Preconditions.check.
                    if (!((ModifierNodeBase)extensionMarker).node.isAttached) {
                        Preconditions.check("visitChildren called on an unattached node");
                    }
                    final ItemList list = new ItemList(new ModifierNodeBase[16]);
                    final ModifierNodeBase node = ((ModifierNodeBase)extensionMarker).node;
                    final ModifierNodeBase child = node.child;
                    // Seeds the stack with the next node in the same chain or, at the end of the
                    // chain, with the node's children through FloatUtil.pushChildren.
                    if (child == null) {
                        FloatUtil.pushChildren(list, node);
                    }
                    else {
                        list.add(child);
                    }
                    // Depth-first walk over the nodes below this requester, stopping at the first one that accepts the event
                    search:
                    while (list.size != 0) {
                        // Popping from the end makes the list last in, first out, so the branch
                        // pushed most recently is searched first.
                        ModifierNodeBase current = (ModifierNodeBase)list.removeAt(list.size - 1);
                        // When nothing in this branch's chain carries kind 0x400, only its
                        // children are queued and the chain itself is not walked.
                        if ((current.aggregateChildKindSet & 0x400) == 0) {
                            FloatUtil.pushChildren(list, current);
                            continue;
                        }
                        // Walks along the chain to the first node that carries kind 0x400; only
                        // that node is examined, and then the loop breaks so the next branch is
                        // popped.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                ItemList pending = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetHandler) {
                                        // A true answer ends the search under this registered
                                        // node, but the remaining registered nodes are still
                                        // visited.
                                        if (((FocusTargetHandler)current).handleFocusEvent(7)) {
                                            traverseAllNodes = true;
                                            break search;
                                        }
                                    }
                                    else if ((current.kindSet & 0x400) != 0 && current instanceof NodeContainer) {
                                        // A container is expanded into its delegates of kind
                                        // 0x400. A single match replaces current directly, while
                                        // several matches are stacked on pending: with A, B and C,
                                        // pending holds A, B, C and they are tried as C, then B,
                                        // then A.
                                        ModifierNodeBase delegate = ((NodeContainer)current).head;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                }
                                                else {
                                                    if (pending == null) {
                                                        pending = new ItemList(new ModifierNodeBase[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next stacked delegate, if there is one, after a
                                    // target that did not handle the event or a container with
                                    // several matches.
                                    current = FloatUtil.popLast(pending);
                                }
                                break;
                            }
                        }
                    }
                }
                return traverseAllNodes;
            }
            // Sentinels are not real requesters, so both refusals log the same hint and return
            // false.
            ErrorLogger.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        ErrorLogger.log("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        return false;
    }
}
