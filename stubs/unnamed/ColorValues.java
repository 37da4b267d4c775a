package unnamed;

/** Compose's Color companion under the name its callers use: the unspecified colour (16) and a colour's text. */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final int STABILITY = 0;

    private ColorValues() {
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + Long.toHexString(color) + ")";
    }
}
