package app.ui.modifier;

/** Compose's modifier materializing under the name its callers use: the same class as unnamed.DownBase, which is kept. */
public final class ComposedModifiers extends unnamed.DownBase {
    private ComposedModifiers() {
    }
}
