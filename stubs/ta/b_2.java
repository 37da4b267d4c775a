package ta;

/** Stands in for a compiler-made string builder helper under a generated name: prefix, number, suffix. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder m(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
