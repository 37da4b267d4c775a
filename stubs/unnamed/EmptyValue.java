package unnamed;

/** Compose's Composer.Empty under the name its callers use: the same interface as runtime.EmptyValue, which is kept. */
public interface EmptyValue extends runtime.EmptyValue {
}
