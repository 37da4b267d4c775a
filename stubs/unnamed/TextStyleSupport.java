package unnamed;

/** The compiler's outlined steps of Compose's text styles under the name its callers use: a hash step of a long, and a colour appended to a text. */
public final class TextStyleSupport {
    private TextStyleSupport() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendColor(long color, String next, StringBuilder builder) {
        builder.append(ColorValues.describe(color));
        builder.append(next);
    }
}
