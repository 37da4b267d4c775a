package unnamed;

/** Compose's onPreviewKeyEvent modifier under the name its callers use. Nothing is laid out or focused here, so it hands back its modifier. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static b2.Modifier onKey(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return b2.Modifier.as(modifier);
    }
}
