/*
 * Gives an inert Node through one shared INSTANCE. It reports itself as its own root, parent,
 * first and last node, and reports zero size, depth and count. It has no child or data, and it
 * ignores every write.
 */
package unnamed;

public final class EmptyNode implements Node {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override // unnamed.Node
    public final Node getRoot() {
        // Navigation that walks toward the root or the parent always ends here, because every
        // upward link returns this node itself.
        return this;
    }

    @Override // unnamed.Node
    public final void attach(NodeData data) {
    }

    @Override // unnamed.Node
    public final void insertBefore(Node node) {
        // The argument is only null-checked, so a null node throws NullPointerException and any
        // other node is discarded.
        node.getClass();
    }

    @Override // unnamed.Node
    public final long getSize() {
        return 0L;
    }

    @Override // unnamed.Node
    public final void insertAfter(Node node) {
        node.getClass();
    }

    @Override // unnamed.Node
    public final void setSize(long size) {
    }

    @Override // unnamed.Node
    public final Node getParent() {
        return this;
    }

    @Override // unnamed.Node
    public final Object getKey() {
        // The key is always the Unit singleton, never null.
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.Node
    public final Node getChild() {
        // Unlike the sibling links, the child link is null, so walking downward stops here.
        return null;
    }

    @Override // unnamed.Node
    public final long getDepth() {
        return 0L;
    }

    @Override // unnamed.Node
    public final void setDepth(long depth) {
    }

    @Override // unnamed.Node
    public final NodeData getData() {
        // A caller reading data must handle null, because attach does not store anything.
        return null;
    }

    @Override // unnamed.Node
    public final Node getFirst() {
        return this;
    }

    @Override // unnamed.Node
    public final void insertFirst(Node node) {
        node.getClass();
    }

    @Override // unnamed.Node
    public final Node getLast() {
        return this;
    }

    @Override // unnamed.Node
    public final void addLast(Node node) {
        // This behaves like the other insert methods: it null-checks the node and keeps nothing,
        // so getCount stays 0.
        node.getClass();
    }

    @Override // unnamed.Node
    public final int getCount() {
        return 0;
    }
}
