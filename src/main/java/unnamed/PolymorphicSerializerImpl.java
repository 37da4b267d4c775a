/*
 * Polymorphic serializer for a base class, whose descriptor is built lazily on first access.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class PolymorphicSerializerImpl extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final LazyValue descriptorLazy;

    @Override
    public final SerialDescriptor getDescriptor() {
        // The first read runs DescriptorInit, and later reads return the cached descriptor.
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }

    public PolymorphicSerializerImpl(KClass kClass) {
        kClass.getClass();
        this.baseClass = kClass;
        DescriptorInit descriptorInit = new DescriptorInit(this, (byte) 12);
        // In PUBLICATION mode several threads may run the initializer at the same time, but only
        // the first result is kept and every reader sees that one.
        this.descriptorLazy = ChatHistory.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorInit);
    }
}
