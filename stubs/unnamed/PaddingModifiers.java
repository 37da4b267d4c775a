package unnamed;

/** Compose's padding modifiers under the name its callers use. Nothing is laid out here, so each hands back its modifier. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static b2.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier paddingValues(androidx.compose.ui.Modifier modifier, Object values) {
        return b2.Modifier.as(modifier);
    }
}
