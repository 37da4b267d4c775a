package app.modifier;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). */
public interface ComposeFillModifier extends androidx.compose.ui.Modifier {
    /** Composed modifiers are not expanded here: the modifier is handed back as it is. */
    static b2.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return b2.Modifier.as(modifier);
    }
}
