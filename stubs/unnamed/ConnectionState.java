package unnamed;

/** Compose's currentCompositeKeyHash under the merged name its callers use (hands on to CompositeKeys). */
public final class ConnectionState {
    private ConnectionState() {
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return CompositeKeys.currentHash(composer);
    }
}
