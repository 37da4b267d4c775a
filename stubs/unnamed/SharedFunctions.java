package unnamed;

/**
 * Compose's padding modifiers under the name that some callers use; they hand on to k0.c_2 (nothing
 * is measured, so a padding keeps its modifier).
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static ModifierChain paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return k0.c_2.G(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return k0.c_2.I(modifier, start, top, end, bottom, defaults);
    }
}
