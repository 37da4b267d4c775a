package text;

/** Kotlin's CharSequence.indexOf(string, startIndex) with defaults: flags 2 and 4 mark start index and case default. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(int startIndex, int defaults, String text, String needle) {
        return text.indexOf(needle, (defaults & 2) != 0 ? 0 : startIndex);
    }
}
