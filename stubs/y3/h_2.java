package y3;

/** Compose's IntSize functions under their generated name: b is the width and c the height of a packed size. */
public final class h_2 {
    private h_2() {
    }

    public static int b(long size) {
        return (int) (size >> 32);
    }

    public static int c(long size) {
        return (int) size;
    }
}
