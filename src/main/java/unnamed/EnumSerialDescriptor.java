/*
 * Describes an enum for serialization by reusing the plugin-generated descriptor while reporting
 * EnumKind. Element descriptors are built lazily on first use. Equality and hashing depend only on
 * the serial name and the element names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final EnumKind kind;
    public final LazyImpl childSerializers$delegate;

    public EnumSerialDescriptor(final String str, int i) {
        super(str, null, i);
        this.kind = EnumKind.INSTANCE;
        // Built once, on the first getElementDescriptor call, from the element count and serial
        // name passed here.
        this.childSerializers$delegate = new LazyImpl(new ChildSerializersInitializer(i, str, this));
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return ((SerialDescriptor[]) this.childSerializers$delegate.getValue())[i];
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Any descriptor of enum kind with the same serial name and the same cached element names
        // is equal, whatever its class.
        return serialDescriptor.getKind() == EnumKind.INSTANCE && serialName.equals(serialDescriptor.getSerialName()) && Intrinsics.areEqual(DescriptorNames.cachedSerialNames(this), DescriptorNames.cachedSerialNames(serialDescriptor));
    }

    @Override
    public final int hashCode() {
        int hashCode = serialName.hashCode();
        // Hashes the names yielded by SetIterator in order, with a null counting as 0, then folds
        // in the serial-name hash.
        SetIterator it = new SetIterator(this);
        int i = 1;
        while (it.hasNext()) {
            String next = (String) it.next();
            i = (i * 31) + (next == null ? 0 : next.hashCode());
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Gives the serial name followed by the element names in parentheses, separated by commas.
        return StringJoining.joinToString(new ElementNamesIterable(this, (byte) 3), ", ", serialName.concat("("), ")", null, 56);
    }
}
