package unnamed;

/** Material's app-bar modifiers under the name its callers use: the title inset and the navigation icon's cell (no layout here, so both are the empty modifier). */
public final class BarModifiers {
    public static final b2.Modifier spacerModifier = b2.Modifier.NONE;
    public static final b2.Modifier iconModifier = b2.Modifier.NONE;

    private BarModifiers() {
    }
}
