package unnamed;

/** Compose's scale modifier under the name its callers use. Nothing is drawn here, so it hands back its modifier. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static b2.Modifier scale(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return b2.Modifier.as(modifier);
    }
}
