package unnamed;

/** Compose's modifier and composable-lambda functions under the name its callers use; they hand on to the stand-in. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static b2.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static v1.c_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v1.d_2.d(key, block, composer);
    }

    /** Chains a modifier, or a composed modifier's factory, after outer. */
    public static b2.Modifier chain(androidx.compose.ui.Modifier outer, Object inner) {
        if (inner instanceof kotlin.jvm.functions.Function3) {
            return androidx.compose.ui.ComposedModifierKt.composed(outer, (kotlin.jvm.functions.Function3) inner);
        }
        return b2.Modifier.of(outer, (androidx.compose.ui.Modifier) inner);
    }

    public static b2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
