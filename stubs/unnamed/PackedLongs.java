package unnamed;

/** The equality of Compose's packed inline values (Color, TextUnit) under the name its callers use. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
