package b2;

/** Compose's modifier and composable-lambda functions under the name its callers use; they hand on to the stand-in. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static b2.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static b2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
