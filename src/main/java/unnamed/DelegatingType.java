/*
 * Type wrapper that holds a delegate kp8 and rebuilds nullability and attribute variants around
 * it, returning itself whenever nothing would change.
 */
package unnamed;

public abstract class DelegatingType extends j72 {
    public final kp8 delegate;

    public DelegatingType(kp8 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final p6a t0(c1a attributes) {
        return v0_2(attributes);
    }

    @Override
    public final kp8 u0_2(boolean nullable) {
        if (nullable == g0()) {
            return this;
        }
        // A different nullability is taken from the delegate, and this type's own N() attributes
        // are then reapplied.
        return this.delegate.u0_2(nullable).v0_2(N());
    }

    @Override
    public final kp8 v0_2(c1a attributes) {
        attributes.getClass();
        // Compares by reference, so equal but distinct attribute objects still produce a new np8.
        if (attributes != N()) {
            return new np8(this, attributes);
        }
        return this;
    }

    @Override
    public final kp8 w0() {
        return this.delegate;
    }
}
