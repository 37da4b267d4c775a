package r3;

import java.util.Objects;

/**
 * Compose's TextFieldValue under its generated name: the text (a), the selection (b, a packed
 * m3.u0_2 range, the cursor when collapsed) and the composing range (c, null when none). The
 * selection is kept within the text.
 */
public final class x_2 {
    public final m3.g_2 a;
    public final long b;
    public final m3.u0_2 c;

    public x_2(m3.g_2 text, long selection, m3.u0_2 composition) {
        this.a = text;
        int length = text.length();
        this.b = m3.u0_2.pack(clamp(m3.u0_2.start(selection), length), clamp(m3.u0_2.end(selection), length));
        this.c = composition;
    }

    public x_2(m3.g_2 text, m3.u0_2 selection) {
        this(text, selection.a, null);
    }

    public x_2(String text, long selection) {
        this(new m3.g_2(text), selection, null);
    }

    /** With defaults: bit 1 of the mask puts the cursor at 0, bit 2 drops the composing range. */
    public x_2(long selection, int mask, String text) {
        this(new m3.g_2(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(index, length));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 value = (x_2) other;
        return value.b == b && Objects.equals(value.c, c) && value.a.equals(a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + m3.u0_2.start(b) + "-" + m3.u0_2.end(b) + ")";
    }
}
