package unnamed;

/** Compose's Size (a value class over a packed long) boxed, under the name its callers use; its members are not called here. */
public interface PackedSize {
}
