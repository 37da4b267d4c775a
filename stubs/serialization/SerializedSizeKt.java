package serialization;

/**
 * Kotlin string-template steps that an obfuscator merged under this name: appendAndBuild appends
 * three texts in order and returns the built string (a data class's toString tail).
 */
public final class SerializedSizeKt {
    private SerializedSizeKt() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
