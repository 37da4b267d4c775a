package composition;

/**
 * Compose's Modifier under every name its callers give a modifier chain, in one type: the empty
 * modifiers (under their companion names) are of this type too, so a companion fits wherever its
 * callers hand it on as a chain.
 */
public interface AnyModifier extends b2.u_2, unnamed.ModifierChain, modifiers.ModifierChain, modifier.ComposeModifier, app.modifier.ComposeModifier,
        app.compose.ui.ComposeModifier, ui.ComposeModifier, ui.modifier.ComposeModifier, composeui.ComposeModifier, b2.ComposeModifier,
        app.ui.modifier.ComposeModifier, unnamed.fp5, unnamed.Modifier, ui.Modifier, unnamed.UiModifier, androidx.compose.foundation.layout.FillElement {
    @Override
    default b2.Modifier then(androidx.compose.ui.Modifier other) {
        return b2.Modifier.of(this, other);
    }
}
