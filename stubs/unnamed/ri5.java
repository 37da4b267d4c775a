package unnamed;

/** Compose's Updater functions under the name its callers use: L sets, C sets the key hash, J runs a callback on the node being emitted. */
public final class ri5 {
    private ri5() {
    }

    public static void L(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }

    public static void C(androidx.compose.runtime.Composer composer, Object hash, Object setter) {
        composition.NodeSetter.apply(composer, setter, hash);
    }

    public static void J(androidx.compose.runtime.Composer composer, Object callback) {
        composition.NodeSetter.apply(composer, callback, kotlin.Unit.INSTANCE);
    }
}
