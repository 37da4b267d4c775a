package nodes;

import chains.ChainNode;
import vectors.GrowableArray;

/** Stands in for Compose UI's layout node: its modifier chain, children, layout stage and the flags the update walk reads. */
public class TreeNode {
    /** How deep the node is attached (0: detached). */
    public int attachDepth;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public final Chain chain = new Chain();
    public boolean isDeactivated;
    public boolean pendingUpdate;
    public boolean placed;
    public boolean remeasure;
    public boolean relayout;
    private final GrowableArray children = new GrowableArray(new Object[16]);

    public boolean needsRemeasure() {
        return remeasure;
    }

    public boolean needsRelayout() {
        return relayout;
    }

    public boolean isPlaced() {
        return placed;
    }

    public GrowableArray childList() {
        return children;
    }

    public static final class LayoutInfo {
        public NodeStage stage = NodeStage.Idle;
    }

    public static final class Chain {
        /** The chain's first node, an empty one that no kind matches. */
        public ChainNode head = new ChainNode();
    }
}
