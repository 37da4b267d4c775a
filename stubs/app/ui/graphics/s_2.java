package app.ui.graphics;

/**
 * Compose's Color helpers under a second generated name; they hand on to i2.s_2, the Color stand-in:
 * c compares two packed colours, i writes one as text, h is the stability flag.
 */
public final class s_2 {
    public static final int h = i2.s_2.h;

    private s_2() {
    }

    public static boolean c(long first, long second) {
        return i2.s_2.c(first, second);
    }

    public static String i(long color) {
        return i2.s_2.i(color);
    }
}
