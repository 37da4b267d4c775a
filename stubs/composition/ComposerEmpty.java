package composition;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;
    public static final Object instance = androidx.compose.runtime.Composer.Empty;

    private ComposerEmpty() {
    }
}
