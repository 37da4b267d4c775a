package unnamed;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class EmptyValue {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Empty;

    private EmptyValue() {
    }
}
