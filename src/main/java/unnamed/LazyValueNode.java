/*
 * Property node whose getter descriptor is built lazily by a GetterFactory bound to this node and
 * is then cached in lazyDescriptor.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyValueNode extends PropertyNodeBase implements DescribedNode {
    public final LazyValue lazyDescriptor;

    public LazyValueNode(NodeContainer container, String primaryConstructor, Object value, PropertyProto proto) {
        super(container, primaryConstructor, value, proto);
        container.getClass();
        proto.getClass();
        GetterFactory function0 = new GetterFactory(this, (byte) 0);
        // In PUBLICATION mode several threads may run the factory at once, but all of them see the
        // first value that was stored.
        LazyValue lazy = ComposeFocusUtils.createLookupStrategy(LazyThreadSafetyMode.PUBLICATION, function0);
        this.lazyDescriptor = lazy;
    }

    @Override
    public final GetterDescriptor getDescriptor() {
        return (NodeGetter) this.lazyDescriptor.getValue();
    }
}
