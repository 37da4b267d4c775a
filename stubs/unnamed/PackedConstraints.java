package unnamed;

/** Compose's Constraints (a value class over a packed long) boxed, under the name its callers use. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
