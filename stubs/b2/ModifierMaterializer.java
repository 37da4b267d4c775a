package b2;

/** Compose's modifier materializing under the name its callers use: the same class as unnamed.DownBase, which is kept. */
public final class ModifierMaterializer extends unnamed.DownBase {
    private ModifierMaterializer() {
    }
}
