/*
 * Node whose resolved value is built lazily on the first resolveNode call and then cached. Copies
 * made with a new context start with a fresh, unresolved lazy value.
 */
package unnamed;

public final class DeferredNode extends BaseNode2 implements NodeResolver {
    public final LazyValue node;

    public DeferredNode(NodeOwner view, NodeSource source, NodeContext context) {
        super(view, source, context);
        this.node = ComposeFocusUtils.lazyOf(v05.PUBLICATION, new InitializerLambda(this, (byte) 14));
    }

    @Override
    public final BaseNode2 copyWithContext(NodeContext context) {
        return new DeferredNode(this.owner, this.source(), context);
    }

    @Override
    public final NodeType resolveNode() {
        // The cast requires the initializer to yield a NodeImpl, otherwise this throws
        // ClassCastException.
        return (NodeImpl) this.node.getValue();
    }

    @Override
    public final NodeBase withContext(NodeContext context) {
        return new DeferredNode(this.owner, this.source(), context);
    }
}
