package unnamed;

/** Compose's modifier materializing under the name its callers use: the same class as unnamed.DownBase, which is kept; chain is Modifier.composed. */
public final class ModifierMaterializer extends DownBase {
    private ModifierMaterializer() {
    }

    /** Modifier.composed: the factory makes the modifier when it is materialized. */
    public static b2.Modifier chain(ModifierChain modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }
}
