package unnamed;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class y81 {
    public static final Object a = androidx.compose.runtime.Composer.Empty;

    private y81() {
    }
}
