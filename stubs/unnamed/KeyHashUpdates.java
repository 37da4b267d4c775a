package unnamed;

/** The compiler's outlined key-hash update of an emitted node under the name its callers use (hands on to CompositeHashes). */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        CompositeHashes.update(hash, composer, value, (UpdateAction) setter);
    }
}
