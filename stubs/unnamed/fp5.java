package unnamed;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names); h is then. */
public interface fp5 extends androidx.compose.ui.Modifier {
    /** then: this chain followed by other. */
    default b2.Modifier h(androidx.compose.ui.Modifier other) {
        return b2.Modifier.of(this, other);
    }
}
