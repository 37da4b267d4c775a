package unnamed;

/**
 * Compose's node setter type and Updater functions under the name its callers use: each applies a
 * setter to the node being emitted (composition.NodeSetter is this type).
 */
public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void applyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    /**
     * This makes no check of its own that the node is being inserted, unlike Compose's
     * Updater.init, which runs its block only while inserting.
     */
    public static void init(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void check(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }
}
