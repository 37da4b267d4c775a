/*
 * Classes an obfuscator merged under one generated name, with the members ColorPair uses: Compose's
 * Color companion (t), Color.Unspecified (u) and colour equality (d), handing on to the i2.s_2 stand-in.
 */
package unnamed;

public final class ul2 {
    public static final bm1 t = new bm1();
    public static final long u = i2.s_2.g;

    private ul2() {
    }

    public static boolean d(long first, long second) {
        return i2.s_2.c(first, second);
    }
}
