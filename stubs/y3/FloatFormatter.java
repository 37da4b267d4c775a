package y3;

/** Stands in for Compose's unit text step under a name its callers use: format gives a float's text. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return String.valueOf(value);
    }
}
