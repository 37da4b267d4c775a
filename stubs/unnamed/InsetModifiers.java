package unnamed;

/** Compose's safeContentPadding modifier under the name its callers use. Nothing is laid out or focused here, so it hands back its modifier. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static b2.Modifier safeContent(androidx.compose.ui.Modifier modifier) {
        return b2.Modifier.as(modifier);
    }
}
