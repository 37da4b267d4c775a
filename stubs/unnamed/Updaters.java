package unnamed;

/** Compose's Updater and composer functions under the name its callers use: each applies a setter to the node being emitted. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        composition.NodeSetter.apply(composer, setter, value);
    }
}
