package modifiers;

/** Compose's padding modifier (the form with defaults: horizontal, vertical, mask) under the name its callers use. Nothing is measured here, so it hands back the modifier it is given. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static b2.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b2.Modifier.as(modifier);
    }
}
