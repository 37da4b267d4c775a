package unnamed;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class SlotEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Empty;

    private SlotEmpty() {
    }
}
