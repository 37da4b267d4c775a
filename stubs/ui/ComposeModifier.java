package ui;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). */
public interface ComposeModifier extends androidx.compose.ui.Modifier {
    @Override
    default b2.Modifier then(androidx.compose.ui.Modifier other) {
        return b2.Modifier.of(this, other);
    }
}
