package unnamed;

/** Kotlin's generated string-template tail: append a label, a value and a suffix, then build. */
public final class BuilderFormat {
    private BuilderFormat() {
    }

    public static String finish(StringBuilder builder, String label, Object value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }
}
