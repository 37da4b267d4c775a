package unnamed;

/** Compose's TextDecoration companion under the name its callers use: c is Underline. */
public final class TextDecoration {
    public static final TextDecorationSpec c = new TextDecorationSpec(1);

    private TextDecoration() {
    }
}
