package unnamed;

/** Compose's AnnotatedString under the name its callers use (a text with its annotations), and Material's Text with a style (render), the text node. */
public final class StyledText {
    public final String text;
    public final java.util.List<ContentState> annotations;

    public StyledText(String text, java.util.List<ContentState> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The text with each annotation mapped. */
    public StyledText mapAnnotations(kotlin.jvm.functions.Function1 mapper) {
        java.util.List<ContentState> mapped = new java.util.ArrayList<>();
        for (ContentState annotation : annotations) {
            mapped.add((ContentState) mapper.invoke(annotation));
        }
        return new StyledText(text, mapped);
    }

    @Override
    public String toString() {
        return text;
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }

    /** Material's Text with its font, decoration and style under the name its callers use. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }
}
