package unnamed;

/** Compose's currentCompositeKeyHash under the name its callers use. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
