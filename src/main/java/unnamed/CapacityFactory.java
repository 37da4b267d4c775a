/*
 * A ValueHolder that builds a new CapacityState with its capacity on every create call. Equality
 * and hashing use capacity alone, so two factories with capacity 8 are equal and hash alike, even
 * though each create returns a distinct state.
 */
package unnamed;

public final class CapacityFactory
extends ValueHolder {
    public final int capacity;

    public CapacityFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object create() {
        return new CapacityState(this.capacity);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CapacityFactory)) {
            return false;
        }
        CapacityFactory other = (CapacityFactory) object;
        return this.capacity == other.capacity;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.capacity);
    }
}
