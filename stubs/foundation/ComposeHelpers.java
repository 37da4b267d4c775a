package foundation;

/** Compose's Updater for the compound key hash under the name its callers use. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(Object hash, androidx.compose.runtime.Composer composer, Object sameHash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }
}
