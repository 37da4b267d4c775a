/*
 * Setter-style calls go straight to composition.NodeSetter.apply with no change check here, unlike
 * Compose's Updater.set, which skips unchanged values after insertion.
 */
package runtime;

/** Compose's Updater and composer functions under the name its callers use: each applies a setter to the node being emitted. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * Returns the flags as given, where Compose's updateChangedFlags rewrites some of their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void updateIfChanged(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void setGroupKey(Object callback, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void reconcile(Object callback, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer);
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static n1.i1_2 stateOf(Object value) {
        return new n1.i1_2(value);
    }

    public static void initialize(Object callback, androidx.compose.runtime.Composer composer) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }
}
