package modifier;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names).
 * ui.ComposeModifier and unnamed.ModifierChain are this interface under other names. */
public interface ComposeModifier extends b2.u_2 {
    @Override
    default b2.Modifier then(androidx.compose.ui.Modifier other) {
        return b2.Modifier.of(this, other);
    }
}
