package b2;

/** Compose's modifier and composable-lambda functions under the name its callers use; they hand on to the stand-in.
 * app.ui.modifier.ComposedModifiers and ui.modifier.ComposeModifiers are this class under other names. */
public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static b2.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    public static b2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
