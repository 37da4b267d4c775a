/*
 * Compose's TextFieldValue under the callers' name: the text and its selection (a packed
 * TextRange, see m3.u0_2). The three-argument form is Kotlin's default-arguments constructor:
 * with every default taken (mask 7) it is the empty text with the cursor at 0.
 */
package unnamed;

public final class EditorSnapshot {
    public final String text;
    public final long selection;

    public EditorSnapshot(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public EditorSnapshot(long selection, int defaultsMask, Object marker) {
        this("", (defaultsMask & 2) != 0 ? 0L : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditorSnapshot && ((EditorSnapshot) other).text.equals(text)
                && ((EditorSnapshot) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
