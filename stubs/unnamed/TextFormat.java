package unnamed;

/**
 * Compose's Text under the name its callers use; it hands on to the Text stand-in (styles are not
 * drawn). appendAndBuild, appendValue, buildWithSuffix, appendAndClose and join are Kotlin's
 * generated string-template steps: append the parts and build.
 * app.ui.compose3.TextLabel and unnamed.TextRenderer are this class under other names. */
public class TextFormat {
    protected TextFormat() {
    }

    /** Kotlin's parameter null checks for three values. */
    public static void checkNotNull(Object first, Object second, Object third) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(third, "third");
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String n(StringBuilder builder, int value, char last) {
        return appendValue(builder, value, last);
    }

    public static String appendValue(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildWithSuffix(StringBuilder builder, int value, char suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return appendValue(builder, value, suffix);
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A data class's hash step for an int field: (hash + value) times the multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
