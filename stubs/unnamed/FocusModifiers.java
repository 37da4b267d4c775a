package unnamed;

/** Compose's focusRequester modifier under the name its callers use. Nothing is laid out or focused here, so it hands back its modifier. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static b2.Modifier requester(androidx.compose.ui.Modifier modifier, Object focus) {
        return b2.Modifier.as(modifier);
    }
}
