package app.runtime;

/** Compose's Updater and composer functions under the name its callers use: each applies a setter to the node being emitted. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static void applyUpdate(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }
}
