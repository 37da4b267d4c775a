package composition;

/** Compose's Updater and composer functions under the name its callers use: each applies a setter to the node being emitted. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void runEffect(kotlin.jvm.functions.Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer);
    }

    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void applyNodeCallback(Object callback, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }
}
