package unnamed;

/** Material's Text with a style under the name its callers use: the text node. */
public final class StyledText {
    private StyledText() {
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }
}
