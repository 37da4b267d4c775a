package unnamed;

/** Compose's AnnotatedString under the name Java callers use (Kotlin callers name m3.g_2 so): a text that reads as itself. */
public final class dp {
    public final String text;

    public dp(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
