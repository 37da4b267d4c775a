package m3;

import java.util.Collections;
import java.util.List;

/**
 * Compose's AnnotatedString under its generated name: the text (s) with its styled ranges (e).
 * Nothing is drawn, so the ranges are only kept; the string
 * reads as its text.
 */
public final class g_2 implements CharSequence {
    public final String s;
    public final List e;

    public g_2(String text, List spans) {
        this.s = text;
        this.e = spans == null ? Collections.emptyList() : spans;
    }

    public g_2(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return s.length();
    }

    @Override
    public char charAt(int index) {
        return s.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return s.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).s.equals(s) && ((g_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return s;
    }
}
