/*
 * A property whose value is read through a lazily created holder. get, getValue, getDescriptor and
 * getHolder all go through lazyHolder, which ControllerSupplier variant 0 builds on first use, and
 * get invokes the holder's call. bind returns a copy for another receiver scope.
 */
package unnamed;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

public class LazyProperty extends BaseProperty implements Descriptor
{
    /**
     * Created in PUBLICATION mode, so concurrent first reads may each run the supplier, but all of
     * them then see one published result.
     */
    public final LazyValue lazyHolder;

    public LazyProperty(RootScope container, String name, String signature, Object receiver) {
        super(container, name, signature, null, receiver, NodeScope.EMPTY);
        this.lazyHolder = ComposeFocusUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ControllerSupplier(this, (byte) 0));
        ComposeFocusUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ControllerSupplier(this, (byte) 1));
    }

    /**
     * Keeps the container and property name and swaps only the receiver scope; the copy starts
     * with its own uninitialised holder.
     */
    public LazyProperty copy(NodeScope rec) {
        return new LazyProperty(this.container, getPropertyName(), rec);
    }

    @Override
    public final DescriptorType getDescriptor() {
        return (PropertyHolder) this.lazyHolder.getValue();
    }

    @Override
    public final PropertyAccessor getHolder() {
        return (PropertyHolder) this.lazyHolder.getValue();
    }

    @Override
    public final Object getValue() {
        return get();
    }

    @Override
    public final Object get() {
        return ((PropertyHolder) lazyHolder.getValue()).call();
    }

    @Override
    public CallableProperty bind(NodeScope rec) {
        return copy(rec);
    }

    public LazyProperty(RootScope root, PropertyName nameArg, NodeScope rec) {
        // Null-checks root and rec before the base constructor runs.
        super(Objects.requireNonNull(root), nameArg, Objects.requireNonNull(rec));
        this.lazyHolder = ComposeFocusUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ControllerSupplier(this, (byte) 0));
        ComposeFocusUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ControllerSupplier(this, (byte) 1));
    }
}
