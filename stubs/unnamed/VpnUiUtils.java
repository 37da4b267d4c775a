package unnamed;

/**
 * Compose's node Updater functions (set, set when inserting, init) under the merged name that the
 * compiled composables call; they hand on to NodeUpdater. The app's own part of that merged class,
 * src/main/java/unnamed/VpnUiUtils.kt, stays out of the build.
 */
public final class VpnUiUtils {
    private VpnUiUtils() {
    }

    public static void setIfChanged(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyWhenInserting(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        NodeUpdater.applyHash(composer, hash, setter);
    }

    public static void registerCallback(androidx.compose.runtime.Composer composer, Object callback) {
        NodeUpdater.init(composer, callback);
    }
}
