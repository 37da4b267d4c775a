package m3;

/** Compose text's top-level functions under a generated name: b is TextRange(start, end), packed (m3.u0_2). */
public final class r_2 {
    private r_2() {
    }

    public static long b(int start, int end) {
        return u0_2.pack(start, end);
    }
}
