package unnamed;

/** Compose's Updater and composer functions under the name its callers use: each applies a setter to the node being emitted. */
public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void init(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void setimpl(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }
}
