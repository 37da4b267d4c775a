package unnamed;

/** Compose's TextUnit helpers under the name its callers use: a packed unit (NaN is unspecified), compared and described. */
public final class TextUnits {
    public static final long UNSPECIFIED = 0x7fc00000L;
    public static final TextUnitKind[] KINDS = new TextUnitKind[0];

    private TextUnits() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long unit) {
        return unit == UNSPECIFIED ? "Unspecified" : Float.intBitsToFloat((int) unit) + ".sp";
    }
}
