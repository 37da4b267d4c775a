package unnamed;

/** Kotlin string-template steps that an obfuscator merged under this name: n appends a float and a closing char. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String n(StringBuilder builder, float value, char tail) {
        return builder.append(value).append(tail).toString();
    }
}
