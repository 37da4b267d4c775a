package app.modifier;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). */
public interface ComposeFillModifier extends composition.AnyModifier {
    /** materialize: runs the composed elements' factories. */
    static b2.Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
