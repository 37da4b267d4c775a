package unnamed;

/** Compose's Text under the name its callers use; it hands on to the Text stand-in (styles are not drawn). */
public final class eh9 {
    /** LocalTextStyle: a provides a style (styles are not drawn). */
    public static final TextStyleLocal a = new TextStyleLocal();

    private eh9() {
    }

    /** ProvideTextStyle: the content composes as it is. */
    public static void a(Object style, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 0xe);
    }

    /** LocalTextStyle under this name; a is its provides. */
    public static final class TextStyleLocal {
        public Object a(Object style) {
            return style;
        }
    }

    public static void c(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, composer);
    }
}
