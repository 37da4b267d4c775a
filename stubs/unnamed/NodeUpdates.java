package unnamed;

/** Compose's Updater and composer functions under the name its callers use: each applies a setter to the node being emitted. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void setHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void updateKey(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void setKeyHashAndAttach(Object hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer sameComposer, Object attach) {
        composition.NodeSetter.apply(composer, setter, hash);
        composition.NodeSetter.apply(composer, attach, kotlin.Unit.INSTANCE);
    }
}
