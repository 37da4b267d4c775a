package ui.modifier;

/** Compose's modifier materializing under the name its callers use: the same class as b2.ModifierMaterializer, which is kept. */
public final class ComposeModifiers extends b2.ModifierMaterializer {
    private ComposeModifiers() {
    }
}
