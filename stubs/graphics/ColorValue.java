package graphics;

/**
 * Compose's Color under the name the chart theme uses: a boxed packed colour (i2.s_2 is the same
 * class under its generated name, and the static steps hand on to it).
 */
public final class ColorValue {
    public static final int stableFlags = i2.s_2.h;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equalColors(long first, long second) {
        return i2.s_2.c(first, second);
    }

    public static String toColorString(long color) {
        return i2.s_2.i(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && equalColors(((ColorValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toColorString(value);
    }
}
