package y3;

/** Compose's Dp under its generated name: e is the value; a compares two dp values, b tells them equal. */
public final class f_2 {
    public final float e;

    public f_2(float e) {
        this.e = e;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
