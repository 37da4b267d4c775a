package ui.modifier;

/** Compose's modifier materializing under the name its callers use: the same class as unnamed.DownBase, which is kept. */
public final class ComposeModifiers extends unnamed.DownBase {
    private ComposeModifiers() {
    }
}
