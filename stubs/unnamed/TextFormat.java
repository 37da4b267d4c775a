package unnamed;

/**
 * Compose's Text under the name its callers use; it hands on to the Text stand-in (styles are not
 * drawn). appendAndBuild is Kotlin's generated string-template step: append four parts and build.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String n(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
