package app.tasks;

/** Generated-name toString helpers; they hand on to {@link StringFormat}. */
public final class p1_2 {
    private p1_2() {
    }

    public static String h(String prefix, Object value, String suffix) {
        return StringFormat.concat(prefix, value, suffix);
    }

    public static StringBuilder l(String part1, Object value1, String part2, Object value2, String part3) {
        return StringFormat.builderOf(part1, value1, part2, value2, part3);
    }
}
