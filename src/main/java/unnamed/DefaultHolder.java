/*
 * Wraps a WrappedValue through ValueWrapper and offers one shared ValueDescriptor of kind SHARED,
 * built once when the class loads.
 */
package unnamed;

public final class DefaultHolder extends ValueWrapper {
    public static final ValueDescriptor sharedInstance;
    static {
        sharedInstance = new ValueDescriptor(DescriptorKind.SHARED);
    }

    public DefaultHolder(WrappedValue value) {
        super(value);
    }
}
