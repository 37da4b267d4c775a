package nodes;

import chains.ChainNode;
import vectors.GrowableArray;

/** Stands in for Compose UI's modifier node helpers. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The coordinator that lays [node] out for the given node kind. */
    public static Object coordinatorFor(Object node, int kind) {
        return ((ChainNode) node).coordinator;
    }

    /** Takes the last node off [stack]; null when there is none. */
    public static ChainNode pop(GrowableArray stack) {
        if (stack == null || stack.size == 0) return null;
        ChainNode last = (ChainNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
